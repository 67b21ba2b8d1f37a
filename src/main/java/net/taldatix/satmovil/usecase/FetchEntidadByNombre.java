/*
 * Looks up a ScheduleEntry stream from the sync repository by matching the nombreEntidad string
 * field against a name that showMessage stores first. getObservable reads that name at the moment
 * it is called.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.MessageView;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class FetchEntidadByNombre extends BaseTask<ScheduleEntry> implements MessageView {
    /**
     * Stays null until showMessage runs, and null is then passed to the lookup unchanged.
     */
    private String nombreEntidad;

    public FetchEntidadByNombre(Scheduler schedulerIo, Scheduler schedulerMain, Context context, HistoricoSincronizacionRmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void showMessage(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    @Override
    public Observable<ScheduleEntry> getObservable() {
        // Each call returns a new lookup for the current name; changing the name later does not
        // affect streams already built.
        return repository.findByStringFieldAsync("nombreEntidad", nombreEntidad);
    }
}
