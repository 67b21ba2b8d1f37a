package net.taldatix.satmovil.view.instalaciones.fragments;

import net.taldatix.satmovil.presentation.installation.presenter.InstalacionListView;

public final class InstalacionesInjector {
    /**
     * Sets the presenter field directly; the field is package-private for this purpose.
     */
    public static void injectPresenter(InstalacionesFragment injectee, InstalacionListView presenter) {
        injectee.presenter = presenter;
    }
}
