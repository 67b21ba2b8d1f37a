package net.taldatix.satmovil.view.direcciones.activity;

import net.taldatix.satmovil.addresses.presentation.AddressDetailView;

/**
 * Asigna el presentador a la actividad de visualización de dirección.
 */
final public class DireccionActivityInjector {

  /**
   * Assigns the presenter field directly; it must run before initViews uses presenter.
   */
  public static void setPresenter(DireccionActivity viewTarget, AddressDetailView presenter) {
    viewTarget.presenter = presenter;
  }

}
