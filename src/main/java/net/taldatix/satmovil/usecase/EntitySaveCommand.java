package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import net.taldatix.satmovil.data.callback.VisibilityView;
import net.taldatix.satmovil.domain.model.Contacto;
import net.taldatix.satmovil.realm.mapper.ContactoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

/**
 * A wrapper that indicates the saving of some base entity.
 */
public class EntitySaveCommand extends BaseTask<Boolean> implements VisibilityView {

    protected Contacto entity;
    /**
     * Defaults to true, so a second save happens unless setVisible(false) is called.
     */
    private boolean refresh = true;

    public EntitySaveCommand(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, ContactoMapper contactoMapper) {
        super(subscribing, observing, context, contactoMapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    /**
     * Sets whether the entity is saved once more after the first save.
     */
    @Override
    public void setVisible(boolean active) {
        this.refresh = active;
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe <Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> subscriber) throws Exception {
                // An id of 0 marks a new entity, which is saved with saveOne; any other id is
                // merged with the stored copy.
                if (entity.getId() == 0) {
                    entity = (Contacto) repository.saveOne(entity);
                } else {
                    // The stored copy must exist for a nonzero id, or getStatusCode throws and the
                    // observable errors.
                    Contacto local = (Contacto) repository.findById(entity.getId());
                    // keeps the higher status code of the stored and the given entity
                    Contacto remoto = local.getStatusCode() > entity.getStatusCode() ? local : entity;
                    // For example, stored 3 and given 2 saves 3, so the status code never goes
                    // down.
                    entity.setStatusCode(remoto.getStatusCode());
                    entity = (Contacto) repository.save(entity);
                }
                // With refresh on (the default), the entity is saved a second time.
                if (refresh) {
                    entity = (Contacto) repository.save(entity);
                }
                subscriber.onNext(true);
                subscriber.onComplete();
            }
        });
    }

    /**
     * Sets the entity to save.
     */
    @Override
    public void showTable(Contacto entity) {
        this.entity = entity;
    }
}
