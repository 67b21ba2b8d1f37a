/*
 * Builds Material snackbars whose background comes from a colour resource. Every builder funnels
 * into makeSnackbar, which creates the snackbar, paints its view background and passes it through
 * applySnackbarStyle. Builders return the snackbar without showing it, so callers must call
 * show(). setSnackbarText instead recolours, retexts and shows an existing snackbar.
 */
package net.taldatix.satmovil.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import net.taldatix.satmovil.R;

public class SnackbarUtils {

    public static Snackbar makeSnackbarRes(Context context, View rootLayout, int textoRes) {
        return makeSnackbarText(rootLayout, context.getString(textoRes));
    }

    public static Snackbar makeSnackbarResDuration(Context context, View rootLayout, int textoRes, int duracion) {
        return makeSnackbar(rootLayout, context.getString(textoRes), R.color.primary, duracion);
    }

    public static Snackbar makeSnackbarText(View rootLayout, String texto) {
        // Plain messages use R.color.primary and LENGTH_LONG.
        return makeSnackbar(rootLayout, texto, R.color.primary, Snackbar.LENGTH_LONG);
    }

    public static Snackbar makeSnackbar(View rootLayout, String texto, int colorResource, int duration) {
        Snackbar snackbar = Snackbar.make(rootLayout, texto, duration);
        setSnackbarColor(snackbar, colorResource);
        return applySnackbarStyle(snackbar);
    }

    public static Snackbar makeErrorSnackbarRes(Context context, View rootLayout, int textoRes) {
        return makeErrorSnackbarText(rootLayout, context.getString(textoRes));
    }

    public static Snackbar makeErrorSnackbarText(View rootLayout, String texto) {
        // Errors differ from plain messages only in the platform holo red light background.
        return makeSnackbar(rootLayout, texto, android.R.color.holo_red_light, Snackbar.LENGTH_LONG);
    }

    /**
     * colorResource is a resource id, not a colour value; passing an ARGB int fails the resource
     * lookup.
     */
    public static Snackbar setSnackbarColor(Snackbar snackbar, int colorResource) {
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        snackbarView
                .setBackgroundColor(snackbar.getContext().getResources().getColor(colorResource));
        return snackbar;
    }

    @SuppressWarnings("UnusedReturnValue")
    public static Snackbar setSnackbarText(Snackbar snackbar, String texto, int colorResource) {
        setSnackbarColor(snackbar, colorResource);
        snackbar.setText(texto);
        snackbar.show();
        return snackbar;
    }

    /**
     * Returns the same snackbar unchanged.
     */
    private static Snackbar applySnackbarStyle(Snackbar snackbar) {
        return snackbar;
    }

}
