/*
 * Binds the eight view fields of LineasIntervencionViewHolder to views in the row layout by id and
 * expected type, and nulls them all on unbind. A missing id or mismatched type fails in the
 * constructor, naming the field in the message, so a layout change is caught when the row is first
 * bound. After unbind the target is cleared and the binder can't be reused.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class LineasIntervencionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are bound; null once unbind has run.
   */
  private LineasIntervencionViewHolder target;

  public LineasIntervencionViewHolder_ViewBinding(LineasIntervencionViewHolder target,
      View source) {
    this.target = target;

    target.articuloImg = Utils.findRequiredViewAsType(source, R.id.img_articulo, "field 'articuloImg'", ImageView.class);
    target.codigoText = Utils.findRequiredViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'descripcionText'", TextView.class);
    target.cantidadText = Utils.findRequiredViewAsType(source, R.id.text_cantidad, "field 'cantidadText'", TextView.class);
    target.precioText = Utils.findRequiredViewAsType(source, R.id.text_precio, "field 'precioText'", TextView.class);
    target.descuentoText = Utils.findRequiredViewAsType(source, R.id.text_descuento, "field 'descuentoText'", TextView.class);
    target.importeLineaText = Utils.findRequiredViewAsType(source, R.id.text_importe_linea, "field 'importeLineaText'", TextView.class);
    target.leidoImg = Utils.findRequiredViewAsType(source, R.id.img_leido, "field 'leidoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LineasIntervencionViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articuloImg = null;
    target.codigoText = null;
    target.descripcionText = null;
    target.cantidadText = null;
    target.precioText = null;
    target.descuentoText = null;
    target.importeLineaText = null;
    target.leidoImg = null;
  }
}
