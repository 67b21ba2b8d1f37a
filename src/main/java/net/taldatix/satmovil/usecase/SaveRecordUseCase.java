/*
 * Creates a history note from the path, entity id and write operation passed to saveFile, and
 * stores it through the synchronous repository. The note is built only for a non-zero entity id.
 * The observable emits true either way, so the subscriber cannot tell whether anything was
 * written.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.domain.model.WorkNote;
import net.taldatix.satmovil.realm.mapper.HistoricoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.WriteOperation;

/**
 * <p>Caso de uso para crear un registro de histórico.</p>
 *
 */
public class SaveRecordUseCase extends BaseTask<Boolean> implements LoaderContracts.FileSaveView {
    private WriteOperation timestamp;

    private String description;

    private long entityId;

    public SaveRecordUseCase(Scheduler ioScheduler,
                             Scheduler mainScheduler,
                             Context context,
                             HistoricoMapper repository) {
        super(ioScheduler, mainScheduler, context, repository);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void saveFile(String path, long entityId, WriteOperation timestamp) {
        // The path is kept as the note's description, which is the first argument of WorkNote.
        this.description = path;
        this.entityId = entityId;
        this.timestamp = timestamp;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Example: after saveFile with entity id 0, a subscription emits true without
                // touching the repository; with entity id 15, one WorkNote is saved with saveOne.
                // The fields keep the last saveFile values, so subscribing again saves another
                // note.
                if (entityId != 0) {
                    WorkNote note = new WorkNote(description, entityId, timestamp);
                    repository.saveOne(note);
                }

                e.onNext(true);
                e.onComplete();
            }
        });
    }
}
