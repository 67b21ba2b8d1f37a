package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.MessageView;
import net.taldatix.satmovil.domain.model.ScheduleEntry;
import net.taldatix.satmovil.realm.mapper.HistoricoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * Looks up a single schedule entry by its nombreEntidad field.
 */
public class FetchEntidadByNombre extends BaseSinglePresenter<ScheduleEntry> implements MessageView {
    private String nombreEntidad;

    public FetchEntidadByNombre(k schedulerIo, k schedulerMain, Context context, HistoricoSincronizacionRmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository buildLoader(Context context) {
        return createLoader(context);
    }

    @Override
    public void showMessage(String nombreEntidad) {
        // Must be called before subscribing. Otherwise the lookup runs with a null value.
        this.nombreEntidad = nombreEntidad;
    }

    @Override
    public f_2<ScheduleEntry> getObservable() {
        return repository.findByStringFieldAsync("nombreEntidad", nombreEntidad);
    }
}
