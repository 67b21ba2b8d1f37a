/*
 * Decodes an image file into a Bitmap. decodeFile or loadFromPath stores the path and decode
 * options, and each subscription resolves the path with FileUtils.getFullPath and decodes the file
 * with BitmapFactory.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ImageCallback;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

public class LoadBitmapTask extends BaseTask<Bitmap> implements ImageCallback {

    private final Context context;
    private String path;
    private BitmapFactory.Options options;

    public LoadBitmapTask(Scheduler subscribeScheduler,
                          Scheduler observeScheduler,
                          Context context) {
        // A null context makes initRepository skip createRepository, so this task has no
        // repository.
        super(subscribeScheduler, observeScheduler,
                null, null);
        // Kept here because the base class receives null instead.
        this.context = context;
    }

    @Override
    public void decodeFile(String path,
                           BitmapFactory.Options options) {
        this.path = path;
        this.options = options;
    }

    @Override
    public Observable<Bitmap> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                String fullPath = FileUtils.getFullPath(context, path);
                // BitmapFactory returns null when the file can't be decoded or when the options
                // request bounds only; RxJava's create emitter turns a null item into an error.
                Bitmap bitmap = BitmapFactory.decodeFile(fullPath, options);
                e.onNext(bitmap);
                e.onComplete();
            }
        });
    }

    @Override
    public void loadFromPath(String path) {
        // Null options make BitmapFactory decode with its defaults.
        options = null;
        this.path = path;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

}
