package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * Checks validity against a filter built from an error report. check() must be called before
 * subscribing.
 */
public class NombreEntidadUseCase extends BaseTask<Boolean> implements AccessCallback {

    private String filterValue;

    public NombreEntidadUseCase(k subscribeScheduler, k observeScheduler, Context context, EstadoSincronizacionRmMapper dataReader) {
        super(subscribeScheduler, observeScheduler, context, dataReader);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void check(ErrorReport entry) {
        // A nonzero id means a persisted entry, matched by endpoint, id and severity code.
        // Otherwise the entry is matched by uuid only.
        if (entry.getId() != 0) {
            this.setFilterValue("nombreEntidad__=__" + entry.getEndpoint() +
                    ",-,id__=long__" + entry.getId() +
                    ",-,metodo__=long__" + entry.getSeverityCode());
        } else {
            this.setFilterValue("uuid__=__" + entry.getUuid());
        }
    }

    @Override
    public f_2<Boolean> getObservable() {
        return repository.isValidAsync(filterValue);
    }

    public void setFilterValue(final String filterValue) {
        this.filterValue = filterValue;
    }
}
