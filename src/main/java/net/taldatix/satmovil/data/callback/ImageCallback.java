/*
 * Bitmap result callback that loads from a path, or decodes a file with BitmapFactory options.
 */
package net.taldatix.satmovil.data.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public interface ImageCallback extends ResultCallback<Bitmap> {
    void loadFromPath(String companyId);

    void decodeFile(String imgFilePath, BitmapFactory.Options o2);
}
