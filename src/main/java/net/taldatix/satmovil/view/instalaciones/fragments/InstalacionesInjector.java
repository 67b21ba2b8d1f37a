/*
 * Sets the installation list's presenter field, the only assignment to that field here.
 */
package net.taldatix.satmovil.view.instalaciones.fragments;

import net.taldatix.satmovil.presentation.installation.InstallationListView;

public final class InstalacionesInjector {
    public static void injectPresenter(InstalacionesFragment injectee, InstallationListView presenter) {
        injectee.presenter = presenter;
    }
}
