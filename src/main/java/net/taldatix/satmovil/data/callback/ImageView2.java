/*
 * Boolean result callback whose showImage hook takes an Android Uri and a text label.
 */
package net.taldatix.satmovil.data.callback;

import android.net.Uri;

public interface ImageView2 extends ResultCallback<Boolean> {

    void showImage(Uri url, String label);
}
