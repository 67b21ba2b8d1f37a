package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.RevisionView;

/**
 * Writes the presenter straight into the fragment's package-private field; the fragment must not
 * use it before this runs.
 */
public final class RevisionesPageFragmentBinder {
    public static void setPresenter(RevisionesPageFragment fragment, RevisionView presenter) {
        fragment.presenter = presenter;
    }
}
