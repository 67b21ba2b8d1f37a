/*
 * Assigns the given list presenter to the fragment's package-visible presenter field, supplying
 * its presenter.
 */
package net.taldatix.satmovil.view.gastos.fragments;

import net.taldatix.satmovil.presenter.gastos.ExpenseListContract;

public final class GastosDialogFragmentInjector {
  public static void setPresenter(GastosDialogFragment fragment, ExpenseListContract presenter) {
    fragment.presenter = presenter;
  }
}
