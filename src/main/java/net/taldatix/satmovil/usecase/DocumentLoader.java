/*
 * Looks up one article line either by its id field or by local id, depending on which setters were
 * called. loadById stores the local id and removeById stores the api id. getObservable picks the
 * query at the moment it is called, not on subscription, so both setters must run before it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DocumentCallback;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.ArticleLine;

public class DocumentLoader extends BaseTask<ArticleLine> implements DocumentCallback  {
    /**
     * Both start at 0, which getObservable treats as unset for the api id. Example: with apiId 0
     * and localId 7, findByIdAsync(7) runs; after removeById(15) the query becomes id = 15
     * whatever localId holds.
     */
    private long localId, apiId;

    public DocumentLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, ArticuloRmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        localId = id;
    }

    @Override
    public void removeById(long id) {
        apiId = id;
    }

    @Override
    public Observable<ArticleLine> getObservable() {
        // the api id takes precedence over the local id; an article is stored under its api id
        if (apiId != 0) return repository.findByLongFieldAsync("id", apiId);
        else return repository.findByIdAsync(localId);
    }
}
