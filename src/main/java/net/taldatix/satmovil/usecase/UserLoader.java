/*
 * Finds the single site linked to a user id through a query string. showStatus stores the id and
 * getObservable embeds it when called, so an id of 42 produces the query "usuario__=long__42".
 * Until showStatus is called the id is 0.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.StatusView;
import net.taldatix.satmovil.realm.mapper.TecnicoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.Site;

public class UserLoader extends BaseTask<Site> implements StatusView  {
    private long userId;

    public UserLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, TecnicoRmMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Site> getObservable() {
        return repository.findOneAsync("usuario__=long__" + userId);
    }

    @Override
    public void showStatus(long id) {
        userId = id;
    }

}
