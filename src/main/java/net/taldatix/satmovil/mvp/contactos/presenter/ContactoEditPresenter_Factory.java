package net.taldatix.satmovil.mvp.contactos.presenter;

import f.a.a_2;

import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;

public final class ContactoEditPresenter_Factory implements a_2<ContactoEditPresenter> {
  private final a_2<MessageItemView> messageItemViewProvider;

  private final a_2<MaterialCallback> materialCallbackProvider;

  public ContactoEditPresenter_Factory(
      a_2<MessageItemView> messageItemViewProvider,
      a_2<MaterialCallback> materialCallbackProvider) {
    this.messageItemViewProvider = messageItemViewProvider;
    this.materialCallbackProvider = materialCallbackProvider;
  }

  @Override
  public ContactoEditPresenter get() {
    // Arguments go in constructor order: message view first, then material callback.
    return newInstance(messageItemViewProvider.get(), materialCallbackProvider.get());
  }

  public static ContactoEditPresenter_Factory create(
      a_2<MessageItemView> messageItemViewProvider,
      a_2<MaterialCallback> materialCallbackProvider) {
    return new ContactoEditPresenter_Factory(messageItemViewProvider, materialCallbackProvider);
  }

  public static ContactoEditPresenter newInstance(MessageItemView messageItemView,
      MaterialCallback materialCallback) {
    // Shared builder for get() and for direct callers.
    return new ContactoEditPresenter(messageItemView, materialCallback);
  }
}
