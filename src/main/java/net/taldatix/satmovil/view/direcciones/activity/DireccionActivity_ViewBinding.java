/*
 * Binds the six row layouts of DireccionActivity to views in the content and releases them again.
 * The constructor first lets the base binding fill its own fields, then looks up each row. unbind
 * clears this class's fields before handing off to the base class.
 */
package net.taldatix.satmovil.view.direcciones.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.activity.LoadToolBarActivity_ViewBinding;

public class DireccionActivity_ViewBinding extends LoadToolBarActivity_ViewBinding {
  private DireccionActivity target;

  public DireccionActivity_ViewBinding(DireccionActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view is not a ViewGroup, so the
    // layout must keep all six ids.
    target.mCodigoLayout = Utils.findRequiredViewAsType(source, R.id.layout_codigo, "field 'mCodigoLayout'", ViewGroup.class);
    target.mNombreLayout = Utils.findRequiredViewAsType(source, R.id.layout_nombre, "field 'mNombreLayout'", ViewGroup.class);
    target.mDireccionLayout = Utils.findRequiredViewAsType(source, R.id.layout_direccion, "field 'mDireccionLayout'", ViewGroup.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_email, "field 'mEmailLayout'", ViewGroup.class);
    target.mTelefonosLayout = Utils.findRequiredViewAsType(source, R.id.layout_telefonos, "field 'mTelefonosLayout'", ViewGroup.class);
    target.mCoordenadasLayout = Utils.findRequiredViewAsType(source, R.id.layout_coordenadas, "field 'mCoordenadasLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DireccionActivity target = this.target;
    // A second unbind fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodigoLayout = null;
    target.mNombreLayout = null;
    target.mDireccionLayout = null;
    target.mEmailLayout = null;
    target.mTelefonosLayout = null;
    target.mCoordenadasLayout = null;

    super.unbind();
  }
}
