/*
 * Copies a file during subscription and emits true once the copy returns. showImage stores the
 * source Uri and MIME type. On subscribe, a non-blank filePath is copied with FileUtils.copyFile;
 * otherwise copyUriToFile copies from the stored Uri. The constructor's context is not forwarded:
 * the base gets nulls and createRepository returns null.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.net.Uri;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;
import net.taldatix.satmovil.utils.StringUtils;

public class FileSaveUseCase extends BaseTask<Boolean> implements ImageView2 {

    private String filePath;
    private String mimeType;
    private Uri fileUri;

    public FileSaveUseCase(Scheduler schedulerIo,
                           Scheduler schedulerMain,
                           Context context) {
        super(schedulerIo, schedulerMain, null, null);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public Observable<Boolean> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Both branches take the MIME type set by showImage. An exception from either copy
                // escapes subscribe, which RxJava delivers as onError, so true is emitted only
                // after a copy has returned normally.
                if (StringUtils.isNotBlank(filePath))
                    FileUtils.copyFile(filePath, mimeType);
                else
                    FileUtils.copyUriToFile(fileUri, mimeType);
                e.onNext(true);
                e.onComplete();
            }
        });
    }

    @Override
    public void showImage(Uri filePath, String mimeType) {
        // The Uri parameter named filePath goes into fileUri, not into the String field filePath.
        this.fileUri = filePath;
        this.mimeType = mimeType;
    }
}
