/*
 * Writes the address-list presenter into the fragment's package-private field, so this class must
 * stay in that package.
 */
package net.taldatix.satmovil.view.direcciones.fragments;

import net.taldatix.satmovil.addresses.presentation.AddressListView;

public final class DireccionesDialogFragmentInjector {
  public static void setPresenter(DireccionesDialogFragment fragment, AddressListView presenter) {
    fragment.presenter = presenter;
  }
}
