package net.taldatix.satmovil.mvp.contactos.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.ProductCallback;

public final class ContactoDetailPresenter_Factory implements a_2<ContactoDetailPresenter> {
  private final a_2<ProductCallback> productCallbackProvider;

  public ContactoDetailPresenter_Factory(a_2<ProductCallback> productCallbackProvider) {
    this.productCallbackProvider = productCallbackProvider;
  }

  @Override
  public ContactoDetailPresenter get() {
    // Every get() creates a new presenter with whatever callback the provider returns.
    return newInstance(productCallbackProvider.get());
  }

  public static ContactoDetailPresenter_Factory create(
      a_2<ProductCallback> productCallbackProvider) {
    return new ContactoDetailPresenter_Factory(productCallbackProvider);
  }

  public static ContactoDetailPresenter newInstance(ProductCallback productCallback) {
    // Shared builder for get() and for direct callers.
    return new ContactoDetailPresenter(productCallback);
  }
}
