/*
 * Assigns the given SyncView straight to the fragment's presenter53 field, replacing any earlier
 * value.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.SyncView;

public final class DialogPresenterBinder {
    public static void setPresenter(IntervencionesDialogFragment fragment, SyncView presenter) {
        fragment.presenter53 = presenter;
    }
}
