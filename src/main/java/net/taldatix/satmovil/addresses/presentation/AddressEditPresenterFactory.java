/*
 * Supplies AddressEditPresenter instances for injection from three providers. get() asks each
 * provider for an instance on every call and passes the three to newInstance, which builds the
 * presenter directly. create only wraps the providers in a new factory.
 */
package net.taldatix.satmovil.addresses.presentation;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;

public final class AddressEditPresenterFactory implements Provider<AddressEditPresenter> {
  private final Provider<MessageItemView> clientSaverProvider;

  private final Provider<MaterialCallback> loaderProvider;

  private final Provider<CategoriesListView> addressesLoaderProvider;

  public AddressEditPresenterFactory(Provider<MessageItemView> clientSaverProvider, Provider<MaterialCallback> loaderProvider, Provider<CategoriesListView> addressesLoaderProvider) {
    this.clientSaverProvider = clientSaverProvider;
    this.loaderProvider = loaderProvider;
    this.addressesLoaderProvider = addressesLoaderProvider;
  }

  @Override
  public AddressEditPresenter get() {
    // The values reach the presenter constructor in the order saver, client loader, Country list
    // loader. Each presenter gets whatever instances the providers return for that call.
    return newInstance(clientSaverProvider.get(), loaderProvider.get(), addressesLoaderProvider.get());
  }

  public static AddressEditPresenterFactory create(Provider<MessageItemView> clientSaverProvider, Provider<MaterialCallback> loaderProvider, Provider<CategoriesListView> addressesLoaderProvider) {
    return new AddressEditPresenterFactory(clientSaverProvider, loaderProvider, addressesLoaderProvider);
  }

  public static AddressEditPresenter newInstance(MessageItemView clientSaver, MaterialCallback loader, CategoriesListView addressesLoader) {
    return new AddressEditPresenter(clientSaver, loader, addressesLoader);
  }
}
