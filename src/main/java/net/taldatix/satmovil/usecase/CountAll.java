/*
 * Supplies a Long result from the sync repository: createRepository selects the sync repository,
 * and getObservable returns findIdAsync called with a null filter. No input has to be set before
 * calling it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.LongSourceView;
import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class CountAll extends BaseTask<Long> implements LongSourceView {
    public CountAll(Scheduler schedulerIo, Scheduler schedulerMain, Context context, ImpresoraMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Long> getObservable() {
        // Null is passed instead of a filter string, so no condition reaches the query.
        return repository.findIdAsync(null);
    }
}
