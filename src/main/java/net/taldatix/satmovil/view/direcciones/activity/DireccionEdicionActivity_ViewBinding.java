/*
 * Assigns the seven views DireccionEdicionActivity uses (the parent, five text fields and the
 * address row) and clears them again. The constructor lets the base binding run first, then looks
 * each view up by id with a required type. unbind releases this class's fields before the base
 * class releases its own.
 */
package net.taldatix.satmovil.view.direcciones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.MaterialEditText;

public class DireccionEdicionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  private DireccionEdicionActivity target;

  public DireccionEdicionActivity_ViewBinding(DireccionEdicionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
    // Each lookup throws if the id is missing or the view is of another type, so the form layout
    // must keep all these ids.
    target.mCodigoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_codigo, "field 'mCodigoEditText'", MaterialEditText.class);
    target.mNombreEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_nombre, "field 'mNombreEditText'", MaterialEditText.class);
    target.mDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_direccion, "field 'mDireccionLayout'", ViewGroup.class);
    target.mTelefonoEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono, "field 'mTelefonoEditText'", MaterialEditText.class);
    target.mTelefonoMovilEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_telefono_movil, "field 'mTelefonoMovilEditText'", MaterialEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_email_contacto, "field 'mEmailEditText'", MaterialEditText.class);
  }

  @Override
  public void unbind() {
    DireccionEdicionActivity target = this.target;
    // A repeated unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mCodigoEditText = null;
    target.mNombreEditText = null;
    target.mDireccionLayout = null;
    target.mTelefonoEditText = null;
    target.mTelefonoMovilEditText = null;
    target.mEmailEditText = null;

    super.unbind();
  }
}
