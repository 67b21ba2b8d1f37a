package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.ResultCallback;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * Emits the repository's findIdAsync result for a null filter, meaning no filtering is applied.
 */
public class CounterLoader extends BaseTask<Long> implements ResultCallback {
    public CounterLoader(k ioScheduler, k observeScheduler, Context context, ArticuloRmMapper mapper) {
        super(ioScheduler, observeScheduler, context, mapper);
    }

    @Override
    public BaseRepository createDataSource(Context mContext) {
        return createSyncRepository(mContext);
    }

    @Override
    public f_2<Long> getObservable() {
        String filtro = null;

        return repository.findIdAsync(filtro);
    }
}
