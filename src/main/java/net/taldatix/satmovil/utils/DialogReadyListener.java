/*
 * Callback that receives a Dialog once it is ready for use.
 */
package net.taldatix.satmovil.utils;

import android.app.Dialog;

public interface DialogReadyListener {
    void onDialogReady(Dialog dialog);
}
