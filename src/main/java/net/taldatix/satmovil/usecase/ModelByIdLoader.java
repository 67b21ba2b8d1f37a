/*
 * Fetches one work order either by its idApi field or by local id. loadById stores the local id
 * and removeById stores the api id. getObservable chooses the query when it is called, so the
 * setters must run before it.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ContractCallback;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.domain.model.WorkOrder;

public class ModelByIdLoader extends BaseTask<WorkOrder> implements ContractCallback  {
    /**
     * Both default to 0. Example: with apiId 0 and localId 12 the query is findByIdAsync(12);
     * after removeById(30) it becomes idApi = 30 and localId is ignored.
     */
    private long localId, apiId;

    public ModelByIdLoader(Scheduler subscribeOnScheduler, Scheduler observeOnScheduler, Context context, AvisoMapper source) {
        super(subscribeOnScheduler, observeOnScheduler, context, source);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void loadById(long id) {
        localId = id;
    }

    @Override
    public void removeById(long id) {
        apiId = id;
    }

    @Override
    public Observable<WorkOrder> getObservable() {
        // the api id takes precedence over the local id
        if (apiId != 0) return repository.findByLongFieldAsync("idApi", apiId);
        else return repository.findByIdAsync(localId);
    }
}
