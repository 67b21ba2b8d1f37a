/*
 * Static helper that stores an ItemListView presenter in the given ImagenesPageFragment's
 * package-visible field.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.ItemListView;

public final class ImagenesPageFragmentInjector {
    public static void setPresenter(ImagenesPageFragment fragment, ItemListView presenter) {
        fragment.presenter = presenter;
    }
}
