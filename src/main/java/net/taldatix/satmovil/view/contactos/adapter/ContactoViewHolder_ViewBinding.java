/*
 * Binds ContactoViewHolder's two TextViews on top of what TablaAuxViewHolder_ViewBinding binds,
 * looking each up by id as a required view. Unbind clears them, throws if called a second time,
 * and then unbinds the parent's fields.
 */
package net.taldatix.satmovil.view.contactos.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder_ViewBinding;

public class ContactoViewHolder_ViewBinding extends TablaAuxViewHolder_ViewBinding {
  private ContactoViewHolder target;

  public ContactoViewHolder_ViewBinding(ContactoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.cargoText = Utils.findRequiredViewAsType(source, R.id.text_cargo, "field 'cargoText'", TextView.class);
    target.telefonoText = Utils.findRequiredViewAsType(source, R.id.text_telefono, "field 'telefonoText'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactoViewHolder target = this.target;
    // Nulling this.target right after the check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cargoText = null;
    target.telefonoText = null;

    super.unbind();
  }
}
