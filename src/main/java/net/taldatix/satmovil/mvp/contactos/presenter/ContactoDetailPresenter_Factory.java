/*
 * Builds ContactoDetailPresenter instances for javax.inject. get() asks the stored provider for a
 * ProductCallback on every call and passes it to the constructor, so whether presenters share a
 * callback depends on what that provider returns.
 */
package net.taldatix.satmovil.mvp.contactos.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ProductCallback;

public final class ContactoDetailPresenter_Factory implements Provider<ContactoDetailPresenter> {
  private final Provider<ProductCallback> productCallbackProvider;

  public ContactoDetailPresenter_Factory(Provider<ProductCallback> productCallbackProvider) {
    this.productCallbackProvider = productCallbackProvider;
  }

  @Override
  public ContactoDetailPresenter get() {
    return newInstance(productCallbackProvider.get());
  }

  public static ContactoDetailPresenter_Factory create(
      Provider<ProductCallback> productCallbackProvider) {
    return new ContactoDetailPresenter_Factory(productCallbackProvider);
  }

  /**
   * Builds a presenter directly from a callback the caller already holds, without going through
   * any provider.
   */
  public static ContactoDetailPresenter newInstance(ProductCallback productCallback) {
    return new ContactoDetailPresenter(productCallback);
  }
}
