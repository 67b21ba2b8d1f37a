package net.taldatix.satmovil.view.tecnicos.activity;

import net.taldatix.satmovil.tecnicos.presenter.AvisosPresenter;

/**
 * Static helper only; it holds no state.
 */
public final class TecnicosActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(TecnicosActivity activity, AvisosPresenter presenter) {
        activity.presenter = presenter;
    }
}
