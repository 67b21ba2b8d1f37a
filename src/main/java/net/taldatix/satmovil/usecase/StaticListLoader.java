/*
 * Reads the first customer profile from the repository built on a UsuarioMapper. getObservable
 * takes no input and simply returns findFirstAsync, so the meaning of "first" and the result on an
 * empty store are decided by the repository. No setter has to be called before subscribing.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.realm.mapper.UsuarioMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.CustomerProfile;

public class StaticListLoader extends BaseTask<CustomerProfile> implements EmptyProfileView {

    public StaticListLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, UsuarioMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<CustomerProfile> getObservable() {
        return repository.findFirstAsync();
    }
}
