/*
 * Assigns the fragment's package-private presenter field, so injection code outside the class can
 * set it.
 */
package net.taldatix.satmovil.view.formapago.seleccion;

import net.taldatix.satmovil.presenter.formapago.PaymentMethodContract;

public final class PaymentMethodFragmentBinder {

    public static void injectPresenter(PaymentMethodFragment obj, PaymentMethodContract value) {
        obj.presenter = value;
    }
}
