/*
 * Wires the edit-contact screen's views into the activity's fields and clears them again on
 * unbind. The constructor first lets LoadToolBarActivity_ViewBinding bind the inherited views. It
 * then looks up the parent container and eight MaterialEditText inputs by id in source. Unbind
 * nulls the same fields and then delegates to the parent binding, so the two steps mirror each
 * other.
 */
package net.taldatix.satmovil.view.contactos.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class ContactoEdicionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  private ContactoEdicionActivity target;

  public ContactoEdicionActivity_ViewBinding(ContactoEdicionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type,
    // ButterKnife throws an IllegalStateException whose message names the field from the
    // description string.
    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    target.mNombreEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nombre, "field 'mNombreEditText'", MaterialEditText.class);
    target.mCargoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_cargo, "field 'mCargoEditText'", MaterialEditText.class);
    target.mTelefonoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono, "field 'mTelefonoEditText'", MaterialEditText.class);
    target.mTelefonoMovilEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono_movil, "field 'mTelefonoMovilEditText'", MaterialEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email_1_contacto, "field 'mEmailEditText'", MaterialEditText.class);
    target.mEmail2EditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email_2_contacto, "field 'mEmail2EditText'", MaterialEditText.class);
    target.mObservacionesEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_observaciones, "field 'mObservacionesEditText'", MaterialEditText.class);
    target.mExtensionEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_extension, "field 'mExtensionEditText'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    ContactoEdicionActivity target = this.target;
    // A second unbind call finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mNombreEditText = null;
    target.mCargoEditText = null;
    target.mTelefonoEditText = null;
    target.mTelefonoMovilEditText = null;
    target.mEmailEditText = null;
    target.mEmail2EditText = null;
    target.mObservacionesEditText = null;
    target.mExtensionEditText = null;

    // The parent binding is unbound last, after this class's own fields are cleared.
    super.unbind();
  }
}
