/*
 * Supplies ContactoEditPresenter through javax.inject providers. get() asks each stored provider
 * for an instance on every call and passes them to the constructor.
 */
package net.taldatix.satmovil.mvp.contactos.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;

public final class ContactoEditPresenter_Factory implements Provider<ContactoEditPresenter> {
  private final Provider<MessageItemView> messageItemViewProvider;

  private final Provider<MaterialCallback> materialCallbackProvider;

  public ContactoEditPresenter_Factory(
      Provider<MessageItemView> messageItemViewProvider,
      Provider<MaterialCallback> materialCallbackProvider) {
    this.messageItemViewProvider = messageItemViewProvider;
    this.materialCallbackProvider = materialCallbackProvider;
  }

  @Override
  public ContactoEditPresenter get() {
    // The argument order must match the constructor, with messageItemView first and
    // materialCallback second. The two types differ, so swapping them would not compile.
    return newInstance(messageItemViewProvider.get(), materialCallbackProvider.get());
  }

  public static ContactoEditPresenter_Factory create(
      Provider<MessageItemView> messageItemViewProvider,
      Provider<MaterialCallback> materialCallbackProvider) {
    return new ContactoEditPresenter_Factory(messageItemViewProvider, materialCallbackProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing both
   * providers.
   */
  public static ContactoEditPresenter newInstance(MessageItemView messageItemView,
      MaterialCallback materialCallback) {
    return new ContactoEditPresenter(messageItemView, materialCallback);
  }
}
