/*
 * Assigns the given presenter to the activity's package-visible presenter field, supplying its
 * detail presenter.
 */
package net.taldatix.satmovil.view.gastos.activity;

import net.taldatix.satmovil.presenter.gastos.ExpenseDetailContract;

public final class GastoActivityInjector {
  public static void setPresenter(GastoActivity activity, ExpenseDetailContract presenter) {
    activity.presenter = presenter;
  }
}
