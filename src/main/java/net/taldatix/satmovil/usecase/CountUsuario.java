/*
 * Supplies a Long result from the sync repository's findIdAsync, using a filter that
 * QueryFilters.buildFechaFinFilter produces. No input has to be set before getObservable.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.LongCallback;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.QueryFilters;

public class CountUsuario extends BaseTask<Long> implements LongCallback {
    public CountUsuario(Scheduler schedulerIo, Scheduler schedulerMain, Context context, IntervencionRealmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // The filter is rebuilt on every getObservable call, so each returned stream uses the
        // filter in force at that moment.
        return repository.findIdAsync(QueryFilters.buildFechaFinFilter());
    }
}
