/*
 * Saves a ScheduleEntry to the sync repository: save stores the entry, and getObservable hands it
 * to saveAsync.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.TariffSaveCallback;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveDetailTask
        extends BaseTask<ScheduleEntry>
        implements TariffSaveCallback {

    private ScheduleEntry detail;

    public SaveDetailTask(Scheduler subscribeScheduler,
                          Scheduler observeScheduler,
                          Context context,
                          HistoricoSincronizacionRmMapper model) {
        super(subscribeScheduler, observeScheduler,
                context, model);
    }

    @Override
    public void save(ScheduleEntry entity) {
        // Only records the entry; nothing reaches the repository until getObservable is called.
        detail = entity;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<ScheduleEntry> getObservable() {
        // detail is read when getObservable is called, so a later save needs a new call; if save
        // was never called, null is passed.
        return repository.saveAsync(detail);
    }

}
