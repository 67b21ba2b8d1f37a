/*
 * Adds the fragment's parent ViewGroup to the bindings made by
 * ListToolBarDialogFragment_ViewBinding, as a required lookup that throws if R.id.parent is
 * missing. Unbind nulls it, refuses a second call, and then lets the parent clear its own fields.
 */
package net.taldatix.satmovil.view.contactos.fragments;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.fragments.ListToolBarDialogFragment_ViewBinding;

public class ContactosDialogFragment_ViewBinding extends ListToolBarDialogFragment_ViewBinding {
  private ContactosDialogFragment target;

  public ContactosDialogFragment_ViewBinding(ContactosDialogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ContactosDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;

    super.unbind();
  }
}
