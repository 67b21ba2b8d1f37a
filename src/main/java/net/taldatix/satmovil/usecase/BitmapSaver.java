/*
 * Writes a bitmap to a file under the app's files directory and emits an Attachment that names it.
 * Callers fill the shared fields first, either through saveBitmap with an explicit path, format
 * and quality, or through showPhoto, which picks a UUID-based name in the images directory at
 * quality 100. Subscribing to getObservable then compresses the bitmap into that path. On success
 * the bitmap is recycled and cleared; on failure the exception is passed to the subscriber.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;
import java.io.FileOutputStream;

import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

public class BitmapSaver extends BaseTask<Attachment> implements PhotoSaveView {

    /* Atributos */

    private final Context appContext;
    private Bitmap bitmap;
    private String filePath;
    private Bitmap.CompressFormat format;
    private int quality;
    private String fileName;

    /* Métodos */

    public BitmapSaver(Scheduler ioScheduler, Scheduler mainScheduler,
                       Context context) {
        // No context or mapper goes to the base class, and createRepository returns null, because
        // this task writes only to the file system.
        super(ioScheduler, mainScheduler, null, null);

        this.appContext = context;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public void saveBitmap(Bitmap bitmap, String filePath, CompressFormat format, int quality) {
        this.bitmap = bitmap;
        this.filePath = filePath;
        // fileName keeps only the last path segment: "img/a.jpg" becomes "a.jpg", and a path with
        // no slash is used whole.
        this.fileName = filePath;
        if (filePath.contains("/")) {
            this.fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
        }
        this.format = format;
        this.quality = quality;
    }

    @Override
    public void showPhoto(Bitmap b) {
        this.bitmap = b;
        this.fileName = FileUtils.generateUuid() + ".png";
        this.filePath = FileUtils.getRelativePathOf(FileUtils.joinFilePath(FileUtils.getImagesDir(), fileName));
        this.format = CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public Observable<Attachment> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment> emitter) {
                // filePath is resolved against the files directory, which is why showPhoto stores
                // a relative path instead of the joined absolute one.
                File file = new File(FileUtils.getFilesDirPath(appContext), filePath);
                Exception ex = null;
                // try-with-resources closes the stream before the outcome is reported. Any
                // exception from opening or compressing is kept and emitted as an error rather
                // than thrown.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(format, quality, out);
                } catch (Exception e) {
                    ex = e;
                }
                if (ex == null) {
                    // Recycling frees the pixels once they are written, and the field is nulled
                    // afterwards. Each subscription therefore needs a bitmap set again through
                    // saveBitmap or showPhoto.
                    bitmap.recycle();
                    bitmap = null;
                    emitter.onNext(new Attachment(fileName, filePath));
                    emitter.onComplete();
                } else {
                    emitter.onError(ex);
                }
            }
        });
    }
}
