/*
 * Wires the seventeen view fields of IntervencionesViewHolder to their views in the row layout and
 * clears them on unbind. It extends the base swipe binding: the constructor calls super first so
 * the base holder's views are bound before these. unbind clears this class's fields before calling
 * super.unbind, reversing that order. Each lookup fails at bind time if the layout lacks the id or
 * the view has another type, so a layout change shows up when the row is created rather than when
 * a field is used.
 */
package net.taldatix.satmovil.view.intervenciones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder_ViewBinding;

public class IntervencionesViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null to mark the bindings as cleared.
   */
  private IntervencionesViewHolder target;

  public IntervencionesViewHolder_ViewBinding(IntervencionesViewHolder target, View source) {
    super(target, source);
    this.target = target;

    target.clienteImg = Utils.findRequiredViewAsType(source, R.id.img_cliente, "field 'clienteImg'", ImageView.class);
    target.fechaText = Utils.findRequiredViewAsType(source, R.id.text_fecha, "field 'fechaText'", TextView.class);
    target.nombreClienteText = Utils.findRequiredViewAsType(source, R.id.text_cliente_nombre, "field 'nombreClienteText'", TextView.class);
    target.direccionText = Utils.findRequiredViewAsType(source, R.id.text_cliente_direccion, "field 'direccionText'", TextView.class);
    target.tecnicoText = Utils.findRequiredViewAsType(source, R.id.text_tecnico, "field 'tecnicoText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'descripcionText'", TextView.class);
    target.instalacionText = Utils.findRequiredViewAsType(source, R.id.text_instalacion, "field 'instalacionText'", TextView.class);
    target.serieNumeroText = Utils.findRequiredViewAsType(source, R.id.text_serie_numero, "field 'serieNumeroText'", TextView.class);
    target.lineaText = Utils.findRequiredViewAsType(source, R.id.text_linea, "field 'lineaText'", TextView.class);
    // The duration text is looked up under text_fecha_inicio.
    target.duracionText = Utils.findRequiredViewAsType(source, R.id.text_fecha_inicio, "field 'duracionText'", TextView.class);
    // The delete button must be a FrameLayout and the front a ViewGroup, matching the holder's
    // field types.
    target.borrarBtn = Utils.findRequiredViewAsType(source, R.id.btn_borrar, "field 'borrarBtn'", FrameLayout.class);
    target.itemBtn = Utils.findRequiredViewAsType(source, R.id.front_layout, "field 'itemBtn'", ViewGroup.class);
    target.prioridadImg = Utils.findRequiredViewAsType(source, R.id.img_prioridad, "field 'prioridadImg'", ImageView.class);
    target.tecnicoImg = Utils.findRequiredViewAsType(source, R.id.img_tecnico, "field 'tecnicoImg'", ImageView.class);
    target.revisionImg = Utils.findRequiredViewAsType(source, R.id.img_revision, "field 'revisionImg'", ImageView.class);
    target.estadoImg = Utils.findRequiredViewAsType(source, R.id.img_estado, "field 'estadoImg'", ImageView.class);
    target.cobradoImg = Utils.findRequiredViewAsType(source, R.id.img_cobrado, "field 'cobradoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    IntervencionesViewHolder target = this.target;
    // Calling unbind twice throws here, before super.unbind can run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clienteImg = null;
    target.fechaText = null;
    target.nombreClienteText = null;
    target.direccionText = null;
    target.tecnicoText = null;
    target.descripcionText = null;
    target.instalacionText = null;
    target.serieNumeroText = null;
    target.lineaText = null;
    target.duracionText = null;
    target.borrarBtn = null;
    target.itemBtn = null;
    target.prioridadImg = null;
    target.tecnicoImg = null;
    target.revisionImg = null;
    target.estadoImg = null;
    target.cobradoImg = null;

    // The base binding is released last, after this class's fields are nulled.
    super.unbind();
  }
}
