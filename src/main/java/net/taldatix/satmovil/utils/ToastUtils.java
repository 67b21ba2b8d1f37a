/*
 * Shows Android toasts from a string resource or literal text; every variant ends in showToast,
 * which builds and shows the toast at once. The resource and text shortcuts use LENGTH_SHORT.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShortToast(Context context, int recuso) {
        showToastRes(context, recuso, Toast.LENGTH_SHORT);
    }

    public static void showToastRes(Context context, int recuso, int duracion) {
        // The resource id is resolved with the given context before display.
        showToast(context, context.getString(recuso), duracion);
    }

    public static void showToastText(Context context, String texto) {
        showToast(context, texto, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String texto, int duracion) {
        Toast.makeText(context, texto, duracion).show();
    }


}
