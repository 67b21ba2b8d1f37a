package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.FileSaveView;
import net.taldatix.satmovil.domain.model.WorkNote;
import net.taldatix.satmovil.realm.mapper.HistoricoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.WriteOperation;

/**
 * <p>Caso de uso para crear un registro de histórico.</p>
 *
 */
public class SaveRecordUseCase extends BaseTask<Boolean> implements FileSaveView {
    private WriteOperation timestamp;

    private String description;

    private long entityId;

    public SaveRecordUseCase(k ioScheduler,
                             k mainScheduler,
                             Context context,
                             HistoricoMapper repository) {
        super(ioScheduler, mainScheduler, context, repository);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    /**
     * The path argument is stored as the note description.
     */
    @Override
    public void saveFile(String path, long entityId, WriteOperation timestamp) {
        this.description = path;
        this.entityId = entityId;
        this.timestamp = timestamp;
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> e) throws Exception {
                // An entity id of 0 means there is nothing to attach to, so nothing is saved, but
                // true is still emitted.
                if (entityId != 0) {
                    WorkNote note = new WorkNote(description, entityId, timestamp);
                    repository.saveOne(note);
                }

                e.d(true);
                e.b();
            }
        });
    }
}
