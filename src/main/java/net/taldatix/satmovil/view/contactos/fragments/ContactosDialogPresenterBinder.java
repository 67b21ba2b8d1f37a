package net.taldatix.satmovil.view.contactos.fragments;

import net.taldatix.satmovil.mvp.contactos.presenter.ContactoListContract;

// Injects the presenter into the fragment's field.
public final class ContactosDialogPresenterBinder {
  /**
   * Sets the field directly; the field must stay package-visible for this to compile.
   */
  public static void setPresenter(ContactosDialogFragment target, ContactoListContract presenter) {
    target.presenter = presenter;
  }
}
