package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.MaterialView;

/**
 * Writes the presenter straight into the fragment's package-private field; the fragment must not
 * use it before this runs.
 */
public final class MaterialesPageFragmentBinder {
    public static void setPresenter(MaterialesPageFragment fragment, MaterialView presenter) {
        fragment.presenter = presenter;
    }
}
