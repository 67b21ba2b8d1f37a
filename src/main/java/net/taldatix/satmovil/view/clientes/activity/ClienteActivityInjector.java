package net.taldatix.satmovil.view.clientes.activity;

import net.taldatix.satmovil.clientes.presenter.ClienteDetailContract;

/**
 * Sets the detail presenter on the package-visible field.
 */
public final class ClienteActivityInjector {
  public static void setPresenter(ClienteActivity target, ClienteDetailContract presenter) {
    target.presenter = presenter;
  }
}
