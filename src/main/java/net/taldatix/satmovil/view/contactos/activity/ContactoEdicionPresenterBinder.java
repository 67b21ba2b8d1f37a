package net.taldatix.satmovil.view.contactos.activity;

import net.taldatix.satmovil.mvp.contactos.presenter.ContactoEditContract;

// Injects the presenter into the activity's field.
public final class ContactoEdicionPresenterBinder {
  /**
   * Sets the field directly; the field must stay non-private for this to compile.
   */
  public static void setPresenter(ContactoEdicionActivity target, ContactoEditContract presenter) {
    target.presenter = presenter;
  }
}
