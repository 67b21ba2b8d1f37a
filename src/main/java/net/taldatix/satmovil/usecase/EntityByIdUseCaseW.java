/*
 * Looks up a single Contacto for the id given to loadById. getObservable queries the "idApi" field
 * when apiId is non-zero; otherwise it loads the record by the stored local id.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ProductCallback;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.realm.mapper.ContactoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntityByIdUseCaseW extends BaseTask<Contacto> implements ProductCallback {

    private long localId;
    /**
     * Zero means no server id. It is checked before localId in getObservable.
     */
    private long apiId;

    public EntityByIdUseCaseW(Scheduler schedulerIo,
                              Scheduler schedulerMain,
                              Context context,
                              ContactoMapper repository4) {
        super(schedulerIo, schedulerMain, context, repository4);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        // Must be set before subscribing, because getObservable reads it when called. It defaults
        // to 0.
        this.localId = id;
    }

    @Override
    public Observable<Contacto> getObservable() {
        if (apiId != 0) {
            return repository.findByLongFieldAsync("idApi", apiId);
        } else {
            return repository.findByIdAsync(localId);
        }
    }
}
