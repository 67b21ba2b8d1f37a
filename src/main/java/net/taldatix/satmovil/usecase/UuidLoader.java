/*
 * Checks whether a record with a given uuid field value exists and emits the result of
 * existsByStringFieldAsync. showErrorText stores the uuid, and getObservable reads it when called,
 * so the setter must come first; until then the uuid is null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ErrorView;
import net.taldatix.satmovil.realm.mapper.HistoricoImpresionMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class UuidLoader extends BaseTask<Boolean> implements ErrorView  {
    private String uuid;

    public UuidLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, HistoricoImpresionMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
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
    public void showErrorText(String id) {
        uuid = id;
    }
}
