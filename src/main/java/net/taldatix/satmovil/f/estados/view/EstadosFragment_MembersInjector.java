/*
 * Sets the package-private presenter field of an EstadosFragment, for use by dependency injection.
 */
package net.taldatix.satmovil.f.estados.view;

import net.taldatix.satmovil.f.estados.presenter.EstadosView;

public final class EstadosFragment_MembersInjector {
  public static void injectPresenter(EstadosFragment instance, EstadosView presenter) {
    instance.presenter = presenter;
  }
}
