/*
 * Attachment result callback that shows an Android Bitmap and saves one to a named file with a
 * given Bitmap.CompressFormat and int quality.
 */
package net.taldatix.satmovil.data.callback;

import android.graphics.Bitmap;

import net.taldatix.satmovil.domain.model.Attachment;

public interface PhotoSaveView extends ResultCallback<Attachment> {

    void showPhoto(Bitmap photo);

    void saveBitmap(Bitmap photo, String file, Bitmap.CompressFormat format, int quality);
}
