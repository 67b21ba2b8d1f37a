/*
 * Hides or shows the soft keyboard through InputMethodManager, and returns quietly when the
 * service is unavailable.
 */
package net.taldatix.satmovil.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager ime = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (ime == null) return;

        View view = activity.getCurrentFocus();
        // With nothing focused, an unattached View stands in; its window token is null, but the
        // hide request is still made.
        if (view == null) view = new View(activity);
        ime.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager ime = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (ime == null) return;

        // Passes the focused view directly, which is null when nothing has focus.
        ime.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }
}
