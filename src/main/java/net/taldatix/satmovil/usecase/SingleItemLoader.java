/*
 * Loads one Pedido by id from the synchronous repository. loadById stores the id, and
 * getObservable returns the repository's findByIdAsync Observable for it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ArticleLoadCallback;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Pedido;

public class SingleItemLoader extends BaseTask<Pedido> implements ArticleLoadCallback {
    /**
     * Stays 0 until loadById is called. It is read when getObservable is called, so a later
     * loadById does not change an Observable that already exists.
     */
    private long id;

    public SingleItemLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, ContratoMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public void loadById(long entityId) {
        this.id = entityId;
    }

    @Override
    public Observable<Pedido> getObservable() {
        return repository.findByIdAsync(id);
    }
}
