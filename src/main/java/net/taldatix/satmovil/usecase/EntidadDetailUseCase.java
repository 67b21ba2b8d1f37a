/*
 * Loads one work order by a string key from the cache repository: showName stores the key and
 * getObservable looks it up, so showName must be called before the stream is built.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.NameView;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.repository.BaseRepository;

public class EntidadDetailUseCase extends BaseTask<WorkOrder> implements NameView {

    private String entidadId;

    public EntidadDetailUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context, WorkOrderMapper workOrderMapper) {
        super(subscribeScheduler, observeScheduler, context, workOrderMapper);
    }

    @Override
    public void showName(final String name) {
        this.entidadId = name;
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createCacheRepository(context);
    }

    @Override
    public Observable<WorkOrder> getObservable() {
        // The key is passed at the moment getObservable runs, so a later showName affects only
        // streams built afterwards.
        return repository.findByKeyAsync(entidadId);
    }
}
