/*
 * Supplies AddressListPresenter instances for injection. get() asks the provider for a
 * MaterialCallback on each call and hands it to newInstance, which builds the presenter directly.
 * create only wraps the provider in a new factory.
 */
package net.taldatix.satmovil.addresses.presentation;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.MaterialCallback;

public final class AddressListPresenterFactory implements Provider<AddressListPresenter> {
  private final Provider<MaterialCallback> loaderProvider;

  public AddressListPresenterFactory(Provider<MaterialCallback> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AddressListPresenter get() {
    return newInstance(loaderProvider.get());
  }

  public static AddressListPresenterFactory create(Provider<MaterialCallback> loaderProvider) {
    return new AddressListPresenterFactory(loaderProvider);
  }

  public static AddressListPresenter newInstance(MaterialCallback loader) {
    return new AddressListPresenter(loader);
  }
}
