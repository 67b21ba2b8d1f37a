/*
 * Butter Knife binder for TablaAuxGroupMultiLevelViewHolder. It fills the container, code and name
 * views from the group row layout, and unbind nulls them after marking itself used.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

/**
 * The group container is required; code and name are optional.
 */
public class TablaAuxGroupMultiLevelViewHolder_ViewBinding implements Unbinder {
  private TablaAuxGroupMultiLevelViewHolder target;

  public TablaAuxGroupMultiLevelViewHolder_ViewBinding(TablaAuxGroupMultiLevelViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException when contenedor_grupo is missing or is not a ViewGroup.
    target.mContenedorLayout = Utils.findRequiredViewAsType(source, R.id.contenedor_grupo, "field 'mContenedorLayout'", ViewGroup.class);
    // An absent view leaves its field null. The holder's setCodigo and setNombre check for null
    // and skip the write.
    target.codigoText = Utils.findOptionalViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
    target.nombreText = Utils.findOptionalViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
  }

  @Override
  public void unbind() {
    TablaAuxGroupMultiLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContenedorLayout = null;
    target.codigoText = null;
    target.nombreText = null;
  }
}
