/*
 * Sets the edit screen's presenter field from outside the class, before initViews reads it.
 */
package net.taldatix.satmovil.view.instalaciones.activity;

import net.taldatix.satmovil.presentation.installation.InstallationEditContract;

public final class InstalacionEdicionActivityInjector {
    public static void setPresenter(InstalacionEdicionActivity target, InstallationEditContract presenter) {
        target.presenter = presenter;
    }
}
