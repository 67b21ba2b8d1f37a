/*
 * Looks up MaterialesAvisoViewHolder's five view fields by id when constructed and nulls them on
 * unbind; it implements Unbinder directly, with no parent binding to chain to.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class MaterialesAvisoViewHolder_ViewBinding implements Unbinder {
  private MaterialesAvisoViewHolder target;

  public MaterialesAvisoViewHolder_ViewBinding(MaterialesAvisoViewHolder target, View source) {
    this.target = target;

    // Every view is required: a missing id or wrong widget type throws at construction, naming the
    // field. Note that descripcionText is found under text_nombre.
    target.articuloImg = Utils.findRequiredViewAsType(source, R.id.img_articulo, "field 'articuloImg'", ImageView.class);
    target.codigoText = Utils.findRequiredViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'descripcionText'", TextView.class);
    target.cantidadText = Utils.findRequiredViewAsType(source, R.id.text_cantidad, "field 'cantidadText'", TextView.class);
    target.familiaText = Utils.findRequiredViewAsType(source, R.id.text_familia, "field 'familiaText'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialesAvisoViewHolder target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articuloImg = null;
    target.codigoText = null;
    target.descripcionText = null;
    target.cantidadText = null;
    target.familiaText = null;
  }
}
