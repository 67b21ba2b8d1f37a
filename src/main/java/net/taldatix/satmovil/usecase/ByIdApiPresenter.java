/*
 * Loads a single work order revision, either by API id or by local id. closeItem stores the API
 * id. getObservable queries the "idApi" field when that value is non-zero and otherwise falls back
 * to a lookup by the local id field.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ItemCloseView;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class ByIdApiPresenter extends BaseTask<WorkOrderRevision> implements ItemCloseView {

    private long id;
    private long idApi;

    public ByIdApiPresenter(Scheduler subsOn, Scheduler obsOn, Context context, RevisionAvisoMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void closeItem(long id) {
        this.idApi = id;
    }

    @Override
    public Observable<WorkOrderRevision> getObservable() {
        // Zero means no API id was supplied, so the local id, zero unless assigned, is used
        // instead.
        if (idApi != 0) {
            return repository.findByLongFieldAsync("idApi", idApi);
        } else {
            return repository.findByIdAsync(id);
        }
    }
}
