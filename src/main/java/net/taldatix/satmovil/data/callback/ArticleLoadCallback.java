/*
 * Result callback for one Pedido, with a load-by-id request method.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Pedido;

public interface ArticleLoadCallback extends ResultCallback<Pedido> {
    void loadById(long articleId);
}
