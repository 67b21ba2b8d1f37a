package net.taldatix.satmovil.view.impresora.activity;

import net.taldatix.satmovil.printer.presenter.HistoryPresenter;

/**
 * Assigns the history presenter during injection. It must share the activity's package.
 */
public final class HistoricoImpresionActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(HistoricoImpresionActivity activity, HistoryPresenter presenter) {
        activity.presenter = presenter;
    }
}
