package net.taldatix.satmovil.usecase;

import android.content.Context;

import e.a.a.b.f_2;
import e.a.a.b.g_2;
import e.a.a.b.h_2;
import e.a.a.b.k;

import net.taldatix.satmovil.data.callback.ValidationCallback;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

/**
 * Deletes the local image file of the attachment given through validate and clears its display
 * name.
 */
public class DeleteFilePresenter extends BaseTask<Boolean> implements ValidationCallback {

    private Attachment entity;

    public DeleteFilePresenter(k subsOn, k obsOn, Context context, RecursoRmMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    @Override
    public BaseRepository createDialog(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public f_2<Boolean> getObservable() {
        return f_2.g(new h_2<Boolean>() {
            @Override
            public void a(g_2<Boolean> emitter) throws Exception {
                // Only local images are deleted. For other attachments nothing changes and true is
                // still emitted.
                if (entity.isImageLocal()) {
                    FileUtils.deleteByPath(entity.getDisplayName());
                    // The stored path is cleared and saved, so the record no longer points to the
                    // deleted file.
                    entity.setDisplayName(null);
                    repository.saveSync(entity);
                }
                emitter.d(Boolean.TRUE);
                emitter.b();
            }
        });
    }

    @Override
    public void validate(Attachment attachment) {
        // Only stores the attachment. The deletion happens when the observable runs.
        entity = attachment;
    }
}
