/*
 * Assigns the given TabView straight to DescargaIntervencionDialogFragment's presenter field,
 * replacing any earlier value.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.TabView;

public final class FormPresenterBinder {
    public static void setPresenter(DescargaIntervencionDialogFragment fragment, TabView presenter) {
        fragment.presenter = presenter;
    }
}
