/*
 * Checks whether a record with a given uuid exists. showError stores the uuid, and getObservable
 * calls the repository's existsByStringFieldAsync on the "uuid" field, so the uuid must be set
 * before subscribing. If it was never set, the query runs with null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.PasswordChangeView;
import net.taldatix.satmovil.realm.mapper.FiltroRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class UuidPresenter extends BaseTask<Boolean> implements PasswordChangeView {

    private String uuid;

    public UuidPresenter(Scheduler subsOn, Scheduler obsOn, Context context, FiltroRmMapper animadorRegistered) {
        super(subsOn, obsOn, context, animadorRegistered);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return repository.existsByStringFieldAsync("uuid", uuid);
    }

    @Override
    public void showError(String uuid) {
        this.uuid = uuid;
    }
}
