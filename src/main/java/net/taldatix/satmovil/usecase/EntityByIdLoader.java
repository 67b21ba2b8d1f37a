/*
 * Loads one Customer asynchronously through a synchronised repository built with a
 * DireccionRealmMapper. loadById stores the local id. getObservable looks the record up by the
 * idApi field when idApi is non-zero, and by that local id otherwise.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.PointCallback;
import net.taldatix.satmovil.domain.model.Customer;
import net.taldatix.satmovil.realm.mapper.DireccionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntityByIdLoader extends BaseTask<Customer> implements PointCallback {

    /* Atributos */

    private long id;
    /**
     * When non-zero, this value takes precedence over id in getObservable.
     */
    private long idApi;

    /* Métodos */

    public EntityByIdLoader(Scheduler ioScheduler, Scheduler mainScheduler,
                            Context context, DireccionRealmMapper realm) {
        super(ioScheduler, mainScheduler, context, realm);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        this.id = id;
    }

    @Override
    public Observable<Customer> getObservable() {
        // For example, with idApi 0 and id 15, findByIdAsync(15) runs; with idApi 40, the lookup
        // goes through the "idApi" field instead and id is ignored.
        return idApi != 0L ? repository.findByLongFieldAsync("idApi", idApi) :
                repository.findByIdAsync(id);
    }
}
