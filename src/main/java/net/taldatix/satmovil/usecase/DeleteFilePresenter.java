/*
 * Deletes the local file behind an attachment and records the change in the store. validate must
 * be called first to set the attachment. On subscription the observable removes the file when the
 * attachment is local, clears its display name, saves it through the repository and emits true.
 * Non-local attachments are left untouched but still emit true.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ValidationCallback;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

public class DeleteFilePresenter extends BaseTask<Boolean> implements ValidationCallback {

    private Attachment entity;

    public DeleteFilePresenter(Scheduler subsOn, Scheduler obsOn, Context context, RecursoRmMapper mapper) {
        super(subsOn, obsOn, context, mapper);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The display name serves as the file path here, so it is cleared after deletion
                // and the saved record no longer points at a removed file.
                if (entity.isImageLocal()) {
                    FileUtils.deleteByPath(entity.getDisplayName());
                    entity.setDisplayName(null);
                    repository.save(entity);
                }
                // Exceptions thrown by the delete or the save never reach this line;
                // Observable.create passes them to the subscriber through onError.
                emitter.onNext(Boolean.TRUE);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void validate(Attachment attachment) {
        entity = attachment;
    }
}
