/*
 * Deletes revisions selected by one of several ids and emits true once the work is done. Each slot
 * setter stores one id. getObservable picks the first non-zero id in the order group, revision,
 * intervention, falling back to the API intervention id, and builds a stream that loads the
 * matching revisions from the sync repository and runs deleteItem on each. deleteItem drives both
 * callbacks by first setting their input and then calling getValue, in the order shown.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;

import net.taldatix.satmovil.data.callback.EntryOpenView;
import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.WriteOperation;

public class DeleteIntervencionUseCase extends BaseTask<Boolean> implements SlotView {

    private EntryOpenView itemRepo;

    private FileSaveView lineRepo;

    private long groupId;

    private long revisionId;

    private long interventionId;

    private long apiInterventionId;

    /**
     * Read from the mapper once at construction and passed as the first argument of every queued
     * delete.
     */
    private String userName;

    public DeleteIntervencionUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler, Context context,
                                     RevisionIntervencionMapper dataReader, EntryOpenView itemRepo, FileSaveView lineRepo) {
        super(subscribeScheduler, observeScheduler, context, dataReader);

        this.itemRepo = itemRepo;
        this.lineRepo = lineRepo;
        this.userName = dataReader.getDefaultLabel();
    }

    @Override
    public BaseRepository createRepository(final Context context) {
        return createSyncRepository(context);
    }

    /**
     * Revisions that ModelUtils does not mark are skipped, so the stream can emit true without
     * having deleted anything.
     */
    private void deleteItem(Revision revision) throws Exception {
        if (ModelUtils.isMarked(revision)) {
            itemRepo.showVisit(revision);
            itemRepo.getValue();

            // Records already on the server also need a delete operation queued
            if (!revision.isLocal()) {
                // The queued operation uses the remote id, not the local one.
                lineRepo.saveFile(userName, revision.getIdRemoto(), WriteOperation.BORRAR);
                lineRepo.getValue();
            }

            // Reached last for each marked revision, after both callback steps; its return value
            // is not used.
            repository.existsById(revision.getId());
        }
    }

    @Override
    public void openSlot(long island) {
        this.groupId = island;
    }

    @Override
    public void closeSlot(long revisionId) {
        this.revisionId = revisionId;
    }

    @Override
    public void freeSlot(long recordId) {
        this.interventionId = recordId;
    }

    @Override
    public Observable<Boolean> getObservable() {
        // The ids are checked in a fixed order and no setter clears the others, so a non-zero
        // group id set earlier wins over a later closeSlot or freeSlot call.
        if (groupId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                    final Revision revision = (Revision) repository.findById(groupId);
                    // If deleteItem throws, onNext is skipped and Observable.create passes the
                    // exception to onError.
                    deleteItem(revision);
                    e.onNext(true);
                    e.onComplete();
                }
            });
        }
        if (revisionId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                    // Matches a revision whose idApi or idRevisionAviso equals the id, and loads
                    // only one match; for example, 12 gives "grupo__(__
                    // ,-,idApi__=long__12,-,or__or__ ,-,idRevisionAviso__=long__12,-,grupo__)__ ".
                    final Revision revision = (Revision) repository.findOne("grupo__(__ ,-,idApi__=long__" + revisionId +
                            ",-,or__or__ ,-,idRevisionAviso__=long__" + revisionId + ",-,grupo__)__ ");
                    deleteItem(revision);
                    e.onNext(true);
                    e.onComplete();
                }
            });
        }

        if (interventionId != 0) {
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                    // Every revision of the local intervention is processed; an empty list still
                    // emits true.
                    final List<Revision> data = (List<Revision>) repository.findAllByFieldSync("idIntervencion__=long__" + interventionId);
                    for (final Revision item : data) {
                        deleteItem(item);
                    }
                    e.onNext(true);
                    e.onComplete();
                }
            });
        }

        // Used when all three ids are 0; it queries by the API intervention id.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                final List<Revision> data = (List<Revision>) repository.findAllByFieldSync("idApiIntervencion__=long__" + apiInterventionId);
                for (final Revision item : data) {
                    deleteItem(item);
                }
                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
