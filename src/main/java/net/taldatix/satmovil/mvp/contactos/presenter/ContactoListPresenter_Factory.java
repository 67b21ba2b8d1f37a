/*
 * Builds ContactoListPresenter instances for javax.inject. get() asks the stored provider for a
 * MaterialCallback on every call, so sharing between presenters depends on that provider.
 */
package net.taldatix.satmovil.mvp.contactos.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.MaterialCallback;

public final class ContactoListPresenter_Factory implements Provider<ContactoListPresenter> {
  private final Provider<MaterialCallback> materialCallbackProvider;

  public ContactoListPresenter_Factory(Provider<MaterialCallback> materialCallbackProvider) {
    this.materialCallbackProvider = materialCallbackProvider;
  }

  @Override
  public ContactoListPresenter get() {
    return newInstance(materialCallbackProvider.get());
  }

  public static ContactoListPresenter_Factory create(
      Provider<MaterialCallback> materialCallbackProvider) {
    return new ContactoListPresenter_Factory(materialCallbackProvider);
  }

  /**
   * Builds a presenter directly from a callback the caller already holds.
   */
  public static ContactoListPresenter newInstance(MaterialCallback materialCallback) {
    return new ContactoListPresenter(materialCallback);
  }
}
