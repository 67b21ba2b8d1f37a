/*
 * Hands a presenter to the detail activity by writing its package-visible presenter field
 * directly.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.avisos.edicion.AvisoDetalleContract;

public final class AvisoActivityPresenterInjector {
  public static void setPresenter(AvisoActivity activity, AvisoDetalleContract presenter) {
    activity.presenter = presenter;
  }
}
