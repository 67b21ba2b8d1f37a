/*
 * Exposes the repository's findIdAsync result as a Long-emitting observable, using the repository
 * built by createSyncRepository from the constructor's context.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.IdCallback;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CountCommand extends BaseTask<Long> implements IdCallback {

    public CountCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
               TecnicoRmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // findIdAsync is called with a null argument, and the emitted Long comes straight from
        // that repository call.
        return repository.findIdAsync(null);
    }
}
