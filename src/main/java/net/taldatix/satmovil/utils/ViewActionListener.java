/*
 * Callback for an action on a view, given an option and a button type, that returns a boolean.
 */
package net.taldatix.satmovil.utils;

import android.view.View;

public interface ViewActionListener {
    boolean onViewAction(View view, int opcion, ButtonType buttonType);
}
