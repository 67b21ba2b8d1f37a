/*
 * Fills SincronizacionViewHolder's six view fields from the row view and clears them again on
 * unbind. No listeners are set here; the holder attaches its own to the two buttons in
 * bindClickListener.
 */
package net.taldatix.satmovil.view.sincronizacion.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class SincronizacionViewHolder_ViewBinding implements Unbinder {
  private SincronizacionViewHolder target;

  public SincronizacionViewHolder_ViewBinding(SincronizacionViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the row layout lacks the id or holds a
    // different view type, so a layout change shows up on the first bind.
    target.tituloText = Utils.findRequiredViewAsType(source, R.id.text_titulo, "field 'tituloText'", TextView.class);
    target.operacionText = Utils.findRequiredViewAsType(source, R.id.text_operacion, "field 'operacionText'", TextView.class);
    target.fechaText = Utils.findRequiredViewAsType(source, R.id.text_fecha, "field 'fechaText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'descripcionText'", TextView.class);
    target.concurrenciaBtn = Utils.findRequiredViewAsType(source, R.id.btn_concurrencia, "field 'concurrenciaBtn'", Button.class);
    target.reenviarBtn = Utils.findRequiredViewAsType(source, R.id.btn_reenviar, "field 'reenviarBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SincronizacionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw.
    this.target = null;

    target.tituloText = null;
    target.operacionText = null;
    target.fechaText = null;
    target.descripcionText = null;
    target.concurrenciaBtn = null;
    target.reenviarBtn = null;
  }
}
