/*
 * Binds ContratosViewHolder's three views directly as an Unbinder, with no parent binding to call.
 * codigoText is looked up as optional, so a layout without text_codigo leaves it null rather than
 * throwing; the name and check image are required. Unbind nulls all three and throws if the
 * bindings were already cleared.
 */
package net.taldatix.satmovil.view.contratos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class ContratosViewHolder_ViewBinding implements Unbinder {
  private ContratosViewHolder target;

  public ContratosViewHolder_ViewBinding(ContratosViewHolder target, View source) {
    this.target = target;

    target.codigoText = Utils.findOptionalViewAsType(source, R.id.text_codigo, "field 'codigoText'", TextView.class);
    target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
    target.seleccionadaImg = Utils.findRequiredViewAsType(source, R.id.img_seleccionada, "field 'seleccionadaImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContratosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codigoText = null;
    target.nombreText = null;
    target.seleccionadaImg = null;
  }
}
