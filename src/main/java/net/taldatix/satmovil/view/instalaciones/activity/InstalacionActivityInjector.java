package net.taldatix.satmovil.view.instalaciones.activity;

import net.taldatix.satmovil.presentation.installation.InstallationPresenter;

/**
 * Assigns the presenter field that initViews then registers, restores and loads.
 */
public final class InstalacionActivityInjector {
    public static void setPresenter(InstalacionActivity target, InstallationPresenter presenter) {
        target.presenter = presenter;
    }
}
