/*
 * Saves one equipment record asynchronously. save stores the entity and getObservable hands it to
 * the repository's saveAsync, so save must run before getObservable. The repository comes from
 * createSyncRepository.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.WorkSaveCallback;
import net.taldatix.satmovil.domain.model.Equipment;
import net.taldatix.satmovil.realm.mapper.ImpresoraMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntityPresenter extends BaseTask<Equipment> implements WorkSaveCallback {

    private Equipment entity;

    public EntityPresenter(Scheduler subsOn, Scheduler obsOn, Context context, ImpresoraMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    @Override
    public void save(Equipment entity) { this.entity = entity; }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Equipment> getObservable() {
        // The entity reference is taken when getObservable runs, so a later save call does not
        // change an observable that already exists.
        return repository.saveAsync(entity);
    }
}
