package net.taldatix.satmovil.view.contactos.activity;

import net.taldatix.satmovil.mvp.contactos.presenter.ContactoDetailContract;

// Injects the presenter into the activity's field.
public final class ContactoActivityPresenterBinder {
  /**
   * Sets the field directly; the field must stay non-private for this to compile.
   */
  public static void setPresenter(ContactoActivity target, ContactoDetailContract presenter) {
    target.presenter = presenter;
  }
}
