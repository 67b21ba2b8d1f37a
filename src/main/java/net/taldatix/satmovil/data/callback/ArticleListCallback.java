/*
 * Result callback for a list of Pedido, requested by intervention id.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Pedido;

public interface ArticleListCallback extends ResultCallback<List<Pedido>> {
    void loadByInterventionId(long interventionId);
}
