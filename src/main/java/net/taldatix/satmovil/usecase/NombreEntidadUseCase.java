/*
 * Checks, through the sync repository, whether a stored record matches an error report, using a
 * filter string built in check.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.AccessCallback;
import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.realm.mapper.EstadoSincronizacionRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class NombreEntidadUseCase extends BaseTask<Boolean> implements AccessCallback {

    private String filterValue;

    public NombreEntidadUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, EstadoSincronizacionRmMapper dataReader) {
        super(subscribeScheduler, observeScheduler, context, dataReader);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void check(ErrorReport entry) {
        // A non-zero id matches on endpoint, id and severity code; for example, endpoint
        // "clientes", id 5 and code 2 give
        // "nombreEntidad__=__clientes,-,id__=long__5,-,metodo__=long__2". An id of 0 falls back to
        // matching the uuid alone.
        if (entry.getId() != 0) {
            this.setFilterValue("nombreEntidad__=__" + entry.getEndpoint() +
                    ",-,id__=long__" + entry.getId() +
                    ",-,metodo__=long__" + entry.getSeverityCode());
        } else {
            this.setFilterValue("uuid__=__" + entry.getUuid());
        }
    }

    @Override
    public Observable<Boolean> getObservable() {
        // Reads filterValue when called, so check or setFilterValue must run before this.
        return repository.isValidAsync(filterValue);
    }

    public void setFilterValue(final String filterValue) {
        this.filterValue = filterValue;
    }
}
