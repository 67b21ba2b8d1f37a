package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Pedido;

/**
 * Callback to retrieve data operation results.
 */
public interface ArticleCallback extends ListCallback<Pedido> {
    /**
     * Removes one Pedido by id; the list results come from ListCallback.
     */
    void deleteById(long id);
}
