/*
 * Saves a CustomerProfile through the repository that createCacheRepository returns, configured
 * with the LoginConverter passed in; showDetail stores the profile and getObservable hands it to
 * saveAsync.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.repository.BaseRepository;

public class SetEntityTask extends BaseTask<CustomerProfile>
        implements DetailView {

    private CustomerProfile entity;

    public SetEntityTask(Scheduler subscribeScheduler,
                         Scheduler observeScheduler,
                         Context context,
                         LoginConverter model) {
        super(subscribeScheduler, observeScheduler,
                context, model);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        // This is the only task here that uses createCacheRepository rather than
        // createSyncRepository.
        return createCacheRepository(context);
    }

    @Override
    public void showDetail(CustomerProfile value) {
        entity = value;
    }

    @Override
    public Observable<CustomerProfile> getObservable() {
        // Reads entity when called, so showDetail must run first, or null is passed.
        return repository.saveAsync(entity);
    }
}
