/*
 * Saves a single Attachment into the sync repository. showAccount stores the entity, and
 * getObservable hands it to saveAsync.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import net.taldatix.satmovil.data.callback.AccountView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntityLoadQuery extends BaseTask<Attachment> implements LoaderContracts.AccountView {

    /**
     * Null until showAccount is called.
     */
    private Attachment entity;

    public EntityLoadQuery(io.reactivex.rxjava3.core.Scheduler subscribing, io.reactivex.rxjava3.core.Scheduler observing, Context context, RecursoRmMapper mapper) {
        super(subscribing, observing, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    /**
     * Gets the operation to be performed.
     */
    @Override
    public Observable<Attachment> getObservable() {
        // The field is read when getObservable is called, not at subscription, so showAccount must
        // run first.
        return repository.saveAsync(entity);
    }

    @Override
    public void showAccount(Attachment entity) {
        // Only stores the entity, and the save happens later through getObservable.
        this.entity = entity;
    }

}
