/*
 * Binds AvisosViewHolder's three button fields to their views by id, on top of the base swipe
 * holder's bindings, and clears them again on unbind.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder_ViewBinding;

public class AvisosViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  private AvisosViewHolder target;

  public AvisosViewHolder_ViewBinding(AvisosViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a ViewGroup.
    target.itemBtn = Utils.findRequiredViewAsType(source, R.id.front_layout, "field 'itemBtn'", ViewGroup.class);
    target.recibidoBtn = Utils.findRequiredViewAsType(source, R.id.btn_recibido, "field 'recibidoBtn'", ViewGroup.class);
    target.rechazadoBtn = Utils.findRequiredViewAsType(source, R.id.btn_rechazado, "field 'rechazadoBtn'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    AvisosViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws; the base bindings are
    // released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBtn = null;
    target.recibidoBtn = null;
    target.rechazadoBtn = null;

    super.unbind();
  }
}
