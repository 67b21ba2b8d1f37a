/*
 * Butter Knife binder for TablaAuxViewHolder. The constructor reads the code, name and
 * selection-mark views from the row layout into the holder, and unbind clears all three.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

/**
 * Only the name is required; code and selection mark may be absent from the row layout.
 */
public class TablaAuxViewHolder_ViewBinding implements Unbinder {
  private TablaAuxViewHolder target;

  public TablaAuxViewHolder_ViewBinding(TablaAuxViewHolder target, View source) {
    this.target = target;

    target.codigoText = Utils.findOptionalViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
    // Required because TablaAuxViewHolder.setNombre writes to nombreText with no null check,
    // unlike the code and mark setters.
    target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
    target.seleccionadaImg = Utils.findOptionalViewAsType(source, R.id.img_seleccionada, "field 'seleccionadaImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TablaAuxViewHolder target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codigoText = null;
    target.nombreText = null;
    target.seleccionadaImg = null;
  }
}
