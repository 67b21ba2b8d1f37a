/*
 * Lets code in the same package set the package-private presenter field of ContratoDialogFragment.
 */
package net.taldatix.satmovil.view.contratos.fragments;

import net.taldatix.satmovil.f.clientcontract.presenter.ClientContractView;

public final class ContratoDialogFragmentInjector {
    public static void setPresenter(ContratoDialogFragment fragment, ClientContractView presenter) {
        fragment.presenter = presenter;
    }
}
