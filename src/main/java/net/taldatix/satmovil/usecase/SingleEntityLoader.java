/*
 * Saves one CustomerProfile. showProfileDetail only stores the profile, and getObservable returns
 * the repository's saveAsync for it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.realm.mapper.UsuarioMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.CustomerProfile;

public class SingleEntityLoader extends BaseTask<CustomerProfile> implements ProfileShowView {
    private CustomerProfile entity;

    public SingleEntityLoader(Scheduler networkScheduler, Scheduler mainScheduler, Context context, UsuarioMapper mapping) {
        super(networkScheduler, mainScheduler, context, mapping);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<CustomerProfile> getObservable() {
        // The emitted value comes from the repository's save. The profile must be stored through
        // showProfileDetail before subscribing, and the last one stored is the one saved.
        return repository.saveAsync(entity);
    }

    @Override
    public void showProfileDetail(CustomerProfile entity1) {
        entity = entity1;
    }
}
