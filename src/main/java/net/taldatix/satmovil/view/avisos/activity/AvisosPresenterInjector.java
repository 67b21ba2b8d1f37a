/*
 * Writes the list activity's package-visible presenter field directly, from code in the same
 * package.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.avisos.edicion.AvisosActivityContract;

public final class AvisosPresenterInjector {
  public static void setPresenter(AvisosActivity activity, AvisosActivityContract presenter) {
    activity.presenter = presenter;
  }
}
