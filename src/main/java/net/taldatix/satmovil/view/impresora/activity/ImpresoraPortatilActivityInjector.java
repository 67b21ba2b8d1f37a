package net.taldatix.satmovil.view.impresora.activity;

import net.taldatix.satmovil.printer.presenter.PrinterActivityPresenter;

/**
 * Gives code in other packages a way to set the activity's presenter field.
 */
public final class ImpresoraPortatilActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(ImpresoraPortatilActivity activity, PrinterActivityPresenter presenter) {
        activity.presenter = presenter;
    }
}
