/*
 * Assigns the presenter directly to the fragment's package-visible field, so both classes must
 * share this package.
 */
package net.taldatix.satmovil.view.tariff.dialog;

import net.taldatix.satmovil.presenter.tariff.TariffPresenter;

public final class TariffDialogBinder {

    public static void injectPresenter(TariffDialogFragment fragment, TariffPresenter presenter) {
        fragment.presenter = presenter;
    }
}
