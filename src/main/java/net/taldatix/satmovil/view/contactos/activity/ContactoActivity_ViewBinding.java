/*
 * Binds the seven row containers of the contact viewer onto the activity's fields and clears them
 * on unbind. The constructor lets the base binding bind the inherited views first, then looks each
 * id up in source as a ViewGroup. Utils.findRequiredViewAsType throws, naming the field, when a
 * view is absent or of another type. unbind works once: target is nulled before the fields, so a
 * second call throws IllegalStateException.
 */
package net.taldatix.satmovil.view.contactos.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;

/**
 * Fills the row containers of the contact viewer; every id is required.
 */
public class ContactoActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private ContactoActivity target;

  public ContactoActivity_ViewBinding(ContactoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mNombreLayout = Utils.findRequiredViewAsType(source, R.id.layout_nombre, "field 'mNombreLayout'", ViewGroup.class);
    target.mCargoLayout = Utils.findRequiredViewAsType(source, R.id.layout_cargo, "field 'mCargoLayout'", ViewGroup.class);
    target.mTelefonosLayout = Utils.findRequiredViewAsType(source, R.id.layout_telefonos, "field 'mTelefonosLayout'", ViewGroup.class);
    target.mExtensionLayout = Utils.findRequiredViewAsType(source, R.id.layout_extension, "field 'mExtensionLayout'", ViewGroup.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'mEmailLayout'", ViewGroup.class);
    target.mEmail2Layout = Utils.findRequiredViewAsType(source, R.id.layout_email_2, "field 'mEmail2Layout'", ViewGroup.class);
    target.mObservacionesLayout = Utils.findRequiredViewAsType(source, R.id.layout_observaciones, "field 'mObservacionesLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ContactoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNombreLayout = null;
    target.mCargoLayout = null;
    target.mTelefonosLayout = null;
    target.mExtensionLayout = null;
    target.mEmailLayout = null;
    target.mEmail2Layout = null;
    target.mObservacionesLayout = null;

    // The base fields are cleared after this subclass's, the reverse of the constructor's order.
    super.unbind();
  }
}
