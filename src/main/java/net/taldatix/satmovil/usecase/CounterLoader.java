/*
 * Emits one Long, produced by the synchronous repository's findIdAsync called without a filter.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ResultCallback;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CounterLoader extends BaseTask<Long> implements ResultCallback<Long> {
    public CounterLoader(Scheduler ioScheduler, Scheduler observeScheduler, Context context, ArticuloRmMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public Observable<Long> getObservable() {
        // Null is passed through unchanged, so what an absent filter selects is decided by the
        // repository.
        String filtro = null;

        return repository.findIdAsync(filtro);
    }
}
