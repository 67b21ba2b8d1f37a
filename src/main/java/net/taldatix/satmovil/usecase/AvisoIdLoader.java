/*
 * Looks up a single id by an idAviso filter. delete(long) only records the value, and
 * getObservable later turns it into a query on the repository made by createSyncRepository, so
 * callers must call delete before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.IdDeleteCallback;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class AvisoIdLoader extends BaseTask<Long> implements IdDeleteCallback {
    private long idAviso;

    public AvisoIdLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, RevisionAvisoMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // With idAviso 42 the filter is "idAviso__=long__42". If delete was never called, the
        // field is still 0 and the filter ends in 0.
        return repository.findIdAsync("idAviso__=long__" + idAviso);
    }

    @Override
    public void delete(long idAviso) {
        this.idAviso = idAviso;
    }
}
