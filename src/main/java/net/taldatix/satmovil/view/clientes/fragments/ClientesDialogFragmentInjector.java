/*
 * Writes the customer-list presenter into the fragment's package-private field, so this class must
 * stay in that package.
 */
package net.taldatix.satmovil.view.clientes.fragments;

import net.taldatix.satmovil.clientes.presenter.ClienteListContract;

public final class ClientesDialogFragmentInjector {
  public static void setPresenter(ClientesDialogFragment fragment, ClienteListContract presenter) {
    fragment.presenter = presenter;
  }
}
