/*
 * Deletes a file given its path. showHint stores the path and derives the bare file name from it.
 * When subscribed, the observable queries the repository on the "fichero" field with that name,
 * deletes the file at the stored path and emits true. showHint must run before subscription, since
 * both fields start out null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.realm.mapper.RecursoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

public class DeleteFileCommand extends BaseTask<Boolean> implements HintView {

    /**
     * Derived from the path in showHint; for "docs/img/a.jpg" this holds "a.jpg".
     */
    private String fileName;
    private String filePath;

    public DeleteFileCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                               RecursoRmMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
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
                repository.existsByStringField("fichero", fileName);
                FileUtils.deleteByPath(filePath);

                emitter.onNext(true);
                emitter.onComplete();
            }
        });
    }

    @Override
    public void showHint(String hint) {
        // A null hint throws at the contains call below, after filePath has already been set.
        filePath = hint;

        // Keep only the part after the last '/'
        if (hint.contains("/")) {
            // lastIndexOf finds the final '/', so "x/y/z.pdf" yields "z.pdf", and a path ending in
            // '/' yields an empty name.
            fileName = hint.substring(hint.lastIndexOf('/') + 1);
        } else {
            fileName = hint;
        }
    }
}
