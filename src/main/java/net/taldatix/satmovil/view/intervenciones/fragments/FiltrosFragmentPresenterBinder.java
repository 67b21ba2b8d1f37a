/*
 * Writes the package-private presenter field of IntervencionesFiltrosFragment, which every filter
 * hook in that fragment reads.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.StringListView;

public final class FiltrosFragmentPresenterBinder {
    public static void setPresenter(IntervencionesFiltrosFragment fragment, StringListView presenter) {
        fragment.presenter = presenter;
    }
}
