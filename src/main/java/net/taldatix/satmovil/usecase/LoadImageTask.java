/*
 * Loads an image through the injected ImageCallback, crops away its white border, saves it as JPEG
 * through the PhotoSaveView and emits the Attachment that the saver returns. showCode sets the
 * path and JPEG quality before subscription, and both helper tasks run synchronously through
 * getValue inside this Observable.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.CodeView;
import net.taldatix.satmovil.data.callback.ImageCallback;
import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.repository.BaseRepository;

public class LoadImageTask extends BaseTask<Attachment> implements CodeView {

    private final ImageCallback imageLoader;
    private final PhotoSaveView imageSaver;
    private String path;
    /**
     * Passed to the saver as the JPEG quality; it stays 0 unless showCode sets it.
     */
    private int quality = 0;
    /**
     * Cleared after a successful save, so the next run reloads the image from path; if a run fails
     * after loading, the next run reuses this bitmap instead.
     */
    private Bitmap bitmap;

    public LoadImageTask(Scheduler subscribeScheduler,
                         Scheduler observeScheduler,
                         Context context,
                         ImageCallback imageLoader,
                         PhotoSaveView imageSaver) {
        super(subscribeScheduler, observeScheduler,
                null, null);
        this.imageLoader = imageLoader;
        this.imageSaver = imageSaver;
    }

    @Override
    public void showCode(String fileCode,
                         int imageValue) {
        path = fileCode;
        if (fileCode.contains("/")) {
            String name = fileCode.substring(fileCode.lastIndexOf('/') + 1);
        }
        quality = imageValue;
    }

    // Crops the bitmap to the bounding box of its non-white pixels
    private Bitmap cropBitmap(Bitmap bitmap) {
        int mXLeftMin = Integer.MAX_VALUE;
        int mXRightMax = 0;
        int mYUpMin = Integer.MAX_VALUE;
        int mYDownMax = 0;
        for (int mX = 0; mX < bitmap.getWidth(); mX++) {
            for (int mY = 0; mY < bitmap.getHeight(); mY++) {
                // getPixel returns ARGB, and only an exact match with opaque white counts as
                // background, so transparent or near-white pixels count as content.
                int colordata = bitmap.getPixel(mX, mY);
                if (colordata != Color.WHITE) {
                    if (mX < mXLeftMin) {
                        mXLeftMin = mX;
                    }
                    if (mX > mXRightMax) {
                        mXRightMax = mX;
                    }
                    if (mY < mYUpMin) {
                        mYUpMin = mY;
                    }
                    if (mY > mYDownMax) {
                        mYDownMax = mY;
                    }
                }
            }
        }
        // For an all-white image the bounds stay inverted, so the bitmap is returned uncropped.
        if (mXLeftMin == Integer.MAX_VALUE) {
            return bitmap;
        }
        // The bounds are inclusive, hence the +1: non-white pixels only at (2,3) and (5,7) give a
        // 4 by 5 crop starting at (2,3).
        int cropWidth = mXRightMax - mXLeftMin + 1;
        int cropHeight = mYDownMax - mYUpMin + 1;
        return Bitmap.createBitmap(bitmap, mXLeftMin, mYUpMin, cropWidth, cropHeight);
    }

    @Override
    public Observable<Attachment> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment> e) throws Exception {
                if (bitmap == null) {
                    imageLoader.loadFromPath(path);
                    bitmap = imageLoader.getValue();
                }
                bitmap = cropBitmap(bitmap);
                // The saver is given the same path that was passed to the loader.
                imageSaver.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, quality);
                Attachment attachment = imageSaver.getValue();

                // Recycled only after the saver's getValue returns, because the saver still needs
                // the pixels until then.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                e.onNext(attachment);
                e.onComplete();
            }
        });
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }
}
