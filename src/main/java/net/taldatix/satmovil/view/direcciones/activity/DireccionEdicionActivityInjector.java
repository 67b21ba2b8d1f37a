package net.taldatix.satmovil.view.direcciones.activity;

import net.taldatix.satmovil.addresses.presentation.AddressEditView;

/**
 * Asigna el presentador a la actividad de edición de dirección.
 */
final public class DireccionEdicionActivityInjector {

  /**
   * Assigns the presenter directly; initViews needs it set before initPresenter runs.
   */
  public static void setPresenter(DireccionEdicionActivity viewTarget, AddressEditView presenter) {
    viewTarget.presenter = presenter;
  }

}
