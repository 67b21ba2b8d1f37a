/*
 * Loads one Intervention from the sync repository, either by the row id set through openRecord or
 * by the idApi field set through closeRecord.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.RecordOpenView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class FetchByIdTask extends BaseTask<Intervention>
        implements LoaderContracts.RecordOpenView {

    private long id;
    /**
     * When non-zero, the lookup uses idApi instead of the row id.
     */
    private long apiId;

    public FetchByIdTask(Scheduler subscribeScheduler,
                         Scheduler observeScheduler,
                         Context context,
                         IntervencionRealmMapper model) {
        super(subscribeScheduler, observeScheduler,
                context, model);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void openRecord(long rowId) {
        id = rowId;
    }

    @Override
    public void closeRecord(long fileCode) {
        this.apiId = fileCode;
    }

    @Override
    public Observable<Intervention> getObservable() {
        // apiId takes priority and is never cleared: after closeRecord(3), a later openRecord(7)
        // still loads the record whose idApi is 3. With neither value set, findByIdAsync is called
        // with 0.
        if (apiId != 0) {
            return repository.findByLongFieldAsync("idApi", apiId);
        }
        return repository.findByIdAsync(id);
    }

}
