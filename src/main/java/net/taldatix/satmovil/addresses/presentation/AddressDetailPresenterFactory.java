/*
 * Supplies AddressDetailPresenter instances for injection. get() asks the provider for a
 * PointCallback on each call and passes it to newInstance, which builds the presenter directly.
 * create only wraps the provider in a new factory.
 */
package net.taldatix.satmovil.addresses.presentation;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.PointCallback;

public final class AddressDetailPresenterFactory implements Provider<AddressDetailPresenter> {
  private final Provider<PointCallback> addressLoaderProvider;

  public AddressDetailPresenterFactory(Provider<PointCallback> addressLoaderProvider) {
    this.addressLoaderProvider = addressLoaderProvider;
  }

  @Override
  public AddressDetailPresenter get() {
    return newInstance(addressLoaderProvider.get());
  }

  public static AddressDetailPresenterFactory create(Provider<PointCallback> addressLoaderProvider) {
    return new AddressDetailPresenterFactory(addressLoaderProvider);
  }

  public static AddressDetailPresenter newInstance(PointCallback addressLoader) {
    return new AddressDetailPresenter(addressLoader);
  }
}
