package net.taldatix.satmovil.mvp.contactos.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.MaterialCallback;

public final class ContactoListPresenter_Factory implements a_2<ContactoListPresenter> {
  private final a_2<MaterialCallback> materialCallbackProvider;

  public ContactoListPresenter_Factory(a_2<MaterialCallback> materialCallbackProvider) {
    this.materialCallbackProvider = materialCallbackProvider;
  }

  @Override
  public ContactoListPresenter get() {
    // Each get() builds a new presenter from the provider's current callback.
    return newInstance(materialCallbackProvider.get());
  }

  public static ContactoListPresenter_Factory create(
      a_2<MaterialCallback> materialCallbackProvider) {
    return new ContactoListPresenter_Factory(materialCallbackProvider);
  }

  public static ContactoListPresenter newInstance(MaterialCallback materialCallback) {
    // Shared builder for get() and for direct callers.
    return new ContactoListPresenter(materialCallback);
  }
}
