package net.taldatix.satmovil.view.clientes.activity;

import net.taldatix.satmovil.clientes.presenter.ClienteFormContract;

/**
 * Sets the form presenter on the package-visible field.
 */
public final class ClienteEdicionActivityInjector {
  public static void setPresenter(ClienteEdicionActivity target, ClienteFormContract presenter) {
    target.presenter = presenter;
  }
}
