/*
 * Static helper that stores a TimeView presenter in the given CobroPageFragment's package-visible
 * field.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.TimeView;

public final class CobroPageFragmentInjector {
    public static void setPresenter(CobroPageFragment fragment, TimeView presenter) {
        fragment.presenter50 = presenter;
    }
}
