/*
 * Lets code in the same package set the package-private presenter field of
 * ContratoListDialogFragment.
 */
package net.taldatix.satmovil.view.contratos.fragments;

import net.taldatix.satmovil.f.clientcontract.presenter.ContractListView;

public final class ContratoListFragmentInjector {
    public static void setPresenter(ContratoListDialogFragment fragment, ContractListView presenter) {
        fragment.presenter = presenter;
    }
}
