/*
 * Assigns the activity's package-private presenter field directly, since both classes share this
 * package.
 */
package net.taldatix.satmovil.view.seleccionarentorno.activity;

import net.taldatix.satmovil.presenter.entorno.EntornoPresenter;

/**
 * @see SeleccionEntornoActivity
 */
public final class SeleccionEntornoInjector {

    public static void injectPresenter(SeleccionEntornoActivity target, EntornoPresenter presenter) {
        target.presenter = presenter;
    }

}
