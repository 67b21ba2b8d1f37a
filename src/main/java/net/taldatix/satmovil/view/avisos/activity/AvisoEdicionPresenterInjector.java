/*
 * Hands an edit presenter to the edit activity by writing its package-visible presenter field
 * directly.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.presentation.presenter.contract.AvisoEdicionContract;

public final class AvisoEdicionPresenterInjector {
  public static void setPresenter(AvisoEdicionActivity activity, AvisoEdicionContract presenter) {
    activity.presenter = presenter;
  }
}
