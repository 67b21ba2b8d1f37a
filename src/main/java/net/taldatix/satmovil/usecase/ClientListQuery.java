/*
 * Pages through Pedido records belonging to one client. deleteById only stores the client id, and
 * getObservable later reads it to build the query.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import net.taldatix.satmovil.data.callback.ArticleCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;

public class ClientListQuery extends FilterableListLoader<Pedido> implements ArticleCallback {

    /**
     * Zero until deleteById is called, and the query then filters on a client id of 0.
     */
    private long clientId;

    public ClientListQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, ContratoMapper contratoMapper) {
        super(subscribing, observing, context, contratoMapper);
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<List<Pedido>> getObservable() {
        // Filters on the client's id as a long and applies no sort field. pageSize and page come
        // from the parent loader.
        return repository.findPageAsync("cliente;id__=long__" + clientId, null, pageSize, page);
    }

    @Override
    public void deleteById(long id) {
        // Only records the id for later queries. Nothing is deleted here.
        this.clientId = id;
    }

    @Override
    public boolean isAvailable(String query) {
        // Returns false for every query text, and nameFilter is never set.
        return false;
    }
}
