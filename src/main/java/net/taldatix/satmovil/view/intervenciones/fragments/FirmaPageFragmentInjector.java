/*
 * Static helper that stores a DetailView presenter in the given FirmaPageFragment's
 * package-visible field.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.DetailView;

public final class FirmaPageFragmentInjector {
    public static void setPresenter(FirmaPageFragment fragment, DetailView presenter) {
        fragment.mIntervention = presenter;
    }
}
