/*
 * Saves a WorkOrderRevision with its lines through the sync repository and emits the stored
 * revision. showOrder stores the revision. On subscription the TaskView's loading flag is cleared
 * and each line is handed to the TaskView. Then the header is inserted, or merged with its stored
 * copy, and saved.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.OrderDetailView;
import net.taldatix.satmovil.data.callback.TaskView;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;

public class SaveRevisionAviso extends BaseTask<WorkOrderRevision> implements OrderDetailView {
    private TaskView itemsRepo;
    private WorkOrderRevision revision;

    /**
     * Package-private; code outside this package builds the task through
     * SaveRevisionAvisoFactory.create.
     */
    SaveRevisionAviso(Scheduler schedulerIo, Scheduler schedulerMain, Context context, RevisionAvisoMapper mapper, TaskView itemsRepo) {
        super(schedulerIo, schedulerMain, context, mapper);
        this.itemsRepo = itemsRepo;
    }

    @Override
    public void showOrder(WorkOrderRevision revision) {
        this.revision = revision;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<WorkOrderRevision> getObservable() {
        return Observable.create(new ObservableOnSubscribe<WorkOrderRevision>() {
            @Override
            public void subscribe(ObservableEmitter<WorkOrderRevision> emitter) throws Exception {
                itemsRepo.setLoading(false);
                WorkOrderRevision revisionEnBD;

                // Each line goes through showTask and then getValue, all before the header is
                // saved. The lines list must not be null, because iterating null throws and ends
                // the stream with onError.
                for(Draft item : revision.getLineas()) {
                    itemsRepo.showTask(item);
                    itemsRepo.getValue();
                }

                // Id 0 means a new revision, which saveOne inserts as it is.
                if (revision.getId() == 0) {
                    revision = (WorkOrderRevision) repository.saveOne(revision);
                }
                else {
                    revisionEnBD = (WorkOrderRevision) repository.findById(revision.getId());

                    // Zero ids on the incoming revision are filled from the stored copy, so they
                    // are not erased: an incoming idRemoto of 0 with a stored value of 17 saves
                    // 17.
                    if (revision.getIdRemoto() == 0)
                        revision.setIdRemoto(revisionEnBD.getIdRemoto());

                    if (revision.getOwnerId() == 0)
                        revision.setOwnerId(revisionEnBD.getOwnerId());

                    // Si tiene un estado superior conservamos este.
                    WorkOrderRevision tmpWorkOrderRevision = (revisionEnBD.getStatusCode() <= revision.getStatusCode()) ? revision : revisionEnBD;
                    // Keeps the higher of the two status codes; for example, stored 4 and incoming
                    // 2 save 4.
                    revision.setStatusCode(tmpWorkOrderRevision.getStatusCode());

                    revision = (WorkOrderRevision) repository.save(revision);
                }

                emitter.onNext(revision);
                emitter.onComplete();
            }
        });
    }
}
