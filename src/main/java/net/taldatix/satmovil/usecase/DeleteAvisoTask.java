/*
 * Deletes WorkOrderRevision records picked by one of several keys that the ItemDoneView callbacks
 * store. getObservable chooses a branch from whichever key is non-zero, checked in a fixed order,
 * and each branch looks the records up in the sync repository and hands each one to deleteEntry.
 * For a record that passes ModelUtils.isMarked, deleteEntry first runs the repository2 task and
 * blocks on it, may queue a BORRAR write for the record's remote id through avisoRepository, and
 * then calls existsById on the repository. Every branch emits a single TRUE once it finishes.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.WriteOperation;

public class DeleteAvisoTask
        extends BaseTask<Boolean>
        implements ItemDoneView {

    /**
     * Distinct from the inherited repository field, which holds the sync repository built by
     * createRepository.
     */
    private ResultOpenView repository2;
    private FileSaveView avisoRepository;
    /**
     * Read from the mapper in the constructor and passed as the first argument of each saveFile
     * call.
     */
    private String ownerId;
    private long avisoId;
    private long apiId;
    private long avisoKey;
    private long apiAvisoKey;

    public DeleteAvisoTask(Scheduler subscribeScheduler,
                           Scheduler observeScheduler,
                           Context context,
                           RevisionAvisoMapper model,
                           ResultOpenView repository,
                           FileSaveView avisoRepository) {
        super(subscribeScheduler, observeScheduler,
                context, model);
        this.repository2 = repository;
        this.avisoRepository = avisoRepository;
        ownerId = model.getDefaultLabel();
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void markDone(long rowId) {
        avisoId = rowId;
    }

    @Override
    public void markPending(long apiRowId) {
        apiId = apiRowId;
    }

    @Override
    public void markCancelled(long entityId) {
        apiAvisoKey = entityId;
    }

    // When delete2 is set and the entry is not new, the deletion is also recorded for sync
    private void deleteEntry(WorkOrderRevision entity,
                             boolean delete2) throws Exception {
        if (ModelUtils.isMarked(entity)) {
            repository2.showResult(entity);
            repository2.getValue();
            // Records where isLocal is true are skipped here, so only records that also exist
            // remotely get a BORRAR entry; the apiId branch passes false and never writes one.
            if (delete2 && !entity.isLocal()) {
                avisoRepository.saveFile(ownerId, entity.getIdRemoto(),
                        WriteOperation.BORRAR);
                avisoRepository.getValue();
            }
            // Runs only after both blocking getValue calls have returned, so an error from either
            // of them stops the call before this point.
            repository.existsById(entity.getId());
        }
    }

    @Override
    public Observable<Boolean> getObservable() {
        // The keys are never reset, so a key set earlier wins over one set later: after
        // markDone(5) and then markPending(9), the avisoId branch still runs for row 5.
        if (avisoId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    // avisoId is read when a subscriber arrives, not when getObservable is called.
                    WorkOrderRevision entity = (WorkOrderRevision) repository.findById(avisoId);
                    deleteEntry(entity, true);
                    e.onNext(Boolean.TRUE);
                    e.onComplete();
                }
            });
        }
        if (apiId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    WorkOrderRevision entity = (WorkOrderRevision) repository.findByLongField("idApi", apiId);
                    deleteEntry(entity, false);
                    e.onNext(Boolean.TRUE);
                    e.onComplete();
                }
            });
        }
        if (avisoKey != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    // With avisoKey 42 the filter is "idAviso__=long__42".
                    List<WorkOrderRevision> records = (List<WorkOrderRevision>) repository.findAllByFieldSync(
                            "idAviso__=long__" + avisoKey);
                    for (WorkOrderRevision entity : records)
                        deleteEntry(entity, true);
                    e.onNext(Boolean.TRUE);
                    e.onComplete();
                }
            });
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Reached when no earlier key is non-zero, including when no callback ran, in
                // which case the filter is "idApiAviso__=long__0".
                List<WorkOrderRevision> records = (List<WorkOrderRevision>) repository.findAllByFieldSync(
                        "idApiAviso__=long__" + apiAvisoKey);
                for (WorkOrderRevision entity : records)
                    deleteEntry(entity, true);
                e.onNext(Boolean.TRUE);
                e.onComplete();
            }
        });
    }
}
