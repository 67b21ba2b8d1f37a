/*
 * Writes the presenter into the activity's package-private field, which is why this class shares
 * its package.
 */
package net.taldatix.satmovil.view.sincronizacion.activity;

import net.taldatix.satmovil.presenter.sincronizacion.SincronizacionView;

/**
 * @see SincronizacionActivity
 */
public final class SincronizacionActivityInjector {

    public static void setPresenter(SincronizacionActivity activity, SincronizacionView presenter) {
        activity.presenter = presenter;
    }
}
