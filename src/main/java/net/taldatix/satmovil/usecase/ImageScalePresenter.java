/*
 * Downscales an image file to a target size and saves it as JPEG, or passes it through unchanged
 * when it is already small enough. showPosition sets the path, target width and height, and
 * quality, and must run before subscription. The observable reads the bounds first, decodes a
 * subsampled copy through the decoder callback, derives any missing dimension from the aspect
 * ratio, scales to the exact target and saves through the storage callback. It uses no repository.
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
import net.taldatix.satmovil.data.callback.PhotoSaveView;
import net.taldatix.satmovil.data.callback.PositionView;
import net.taldatix.satmovil.domain.model.Attachment;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.FileUtils;

public class ImageScalePresenter extends BaseTask<Attachment> implements LoaderContracts.PositionView {

    private final ImageCallback decoder;
    private final PhotoSaveView storage;

    private final Context context;

    private Bitmap bitmap;
    private String filePath;
    private String fileNameOnly;
    private int targetWidth = 0;
    private int targetHeight = 0;
    private int quality = 0;

    public ImageScalePresenter(Scheduler subsOn, Scheduler obsOn, Context context, ImageCallback decoder, PhotoSaveView storage) {
        // The base receives null for the context and the mapper; this class keeps the context for
        // path resolution, and createRepository returns null.
        super(subsOn, obsOn, null, null);

        this.decoder = decoder;
        this.storage = storage;
        this.context = context;
    }

    /**
     * A zero target side is filled from the other side, keeping the aspect ratio. For example,
     * real 4000x3000 with target width 1000 and height 0 gives height 3000*1000/4000 = 750, with
     * integer division truncating. This mutates the fields, so a later run reuses the derived size
     * unless showPosition is called again.
     */
    private void calculateScale(int realWidth, int realHeight) {
        if (targetWidth == 0) {
            targetWidth = (realWidth * targetHeight) / realHeight;
        } else if (targetHeight == 0) {
            targetHeight = (realHeight * targetWidth) / realWidth;
        }
    }

    /**
     * With the example above, min(4000/1000, 3000/750) = 4, so the decoder keeps one pixel in four
     * per side. Taking the minimum keeps the decoded image no smaller than the target on either
     * side.
     */
    private int computeSampleSize(int realWidth, int realHeight) {
        calculateScale(realWidth, realHeight);
        return Math.min(realWidth / targetWidth, realHeight / targetHeight);
    }

    /**
     * Both sides must exceed the target, and a zero target side always counts as exceeded, e.g.
     * 4000x3000 against 1000x0 is true.
     */
    private boolean needsScaling(int realWidth, int realHeight) {
        return realWidth > targetWidth && realHeight > targetHeight;
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return null;
    }

    @Override
    public Observable<Attachment> getObservable() {
        return Observable.create(new ObservableOnSubscribe<Attachment>() {
            @Override
            public void subscribe(ObservableEmitter<Attachment> emitter) throws Exception {
                boolean needsResampling = false;

                if (bitmap == null) {
                    String fullPath = FileUtils.getFullPath(context, filePath);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode fills outWidth and outHeight without allocating pixel
                    // memory.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(fullPath, options);

                    int realWidth = options.outWidth;
                    int realHeight = options.outHeight;

                    // When no resampling is needed, bitmap stays null and no pixel data is loaded
                    // at all.
                    if ((needsResampling = needsScaling(realWidth, realHeight))) {

                        int sampleSize = computeSampleSize(realWidth, realHeight);

                        // decoding
                        options.inJustDecodeBounds = false;
                        options.inSampleSize = sampleSize;
                        // Decoding goes through the decoder callback with the relative path, and
                        // its result is read back with getValue.
                        decoder.decodeFile(filePath, options);
                        bitmap = (Bitmap) decoder.getValue();
                    }
                } else {

                    int realWidth = bitmap.getWidth();
                    int realHeight = bitmap.getHeight();
                    if ((needsResampling = needsScaling(realWidth, realHeight))) {
                        calculateScale(realWidth, realHeight);
                    }
                }

                Attachment image;
                if (needsResampling) {
                    // Scales to the exact target size without filtering.
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);

                    // Overwrites the original path as JPEG at the given quality through the
                    // storage callback; the saved Attachment is read back with getValue before the
                    // scaled bitmap is recycled.
                    storage.saveBitmap(resizedBitmap, filePath, Bitmap.CompressFormat.JPEG, quality);
                    image = (Attachment) storage.getValue();
                    resizedBitmap.recycle();
                } else {
                    image = new Attachment(fileNameOnly, filePath);
                }
                // Recycling frees the pixel memory, and clearing the field means the next
                // subscription decodes from disk again.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    bitmap = null;
                }
                emitter.onNext(image);

                emitter.onComplete();
            }
        });
    }

    @Override
    public void showPosition(String path, int width, int height, int compressionRatio) {
        filePath = path;
        // Keeps the text after the last slash, e.g. "photos/a.jpg" gives "a.jpg".
        fileNameOnly = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
        targetWidth = width;
        targetHeight = height;
        quality = compressionRatio;
    }
}
