/*
 * Inserts or updates a Customer through the sync repository, then answers true. showPhase stores
 * the customer, and setActive decides whether a final extra save follows. On update the stored
 * record is read first, so a higher status code already in the database is kept.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ActiveView;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveAndUpdateEntidad extends BaseTask<Boolean> implements ActiveView {
    protected Customer entidad;
    /**
     * Defaults to true, so without setActive the customer is saved a second time after the insert
     * or update.
     */
    private boolean confirmar = true;

    public SaveAndUpdateEntidad(Scheduler schedulerIo, Scheduler schedulerMain, Context context, DireccionRealmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void setActive(boolean confirmar) {
        this.confirmar = confirmar;
    }

    @Override
    public void showPhase(Customer entidad) {
        this.entidad = entidad;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(emitter -> {
            EntidadBase entidadEnBD;

            // Id 0 marks a new record. The result of saveOne replaces the field, so later steps
            // work on the returned object.
            if (entidad.getId() == 0) {
                entidad = (Customer) repository.saveOne(entidad);
            }
            else {
                entidadEnBD = (Customer) repository.findById(entidad.getId());

                // Si tiene un estado superior conservamos este.
                Customer dir = (entidadEnBD.getStatusCode() <= entidad.getStatusCode()) ? entidad : (Customer) entidadEnBD;
                // Example: a database status of 3 with an incoming status of 2 gives 3; an
                // incoming status of 5 keeps 5.
                entidad.setStatusCode(dir.getStatusCode());

                entidad = (Customer) repository.save(entidad);
            }

            if (confirmar)
                entidad = (Customer) repository.save(entidad);

            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
