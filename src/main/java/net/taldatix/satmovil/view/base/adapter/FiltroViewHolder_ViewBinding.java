/*
 * Butter Knife binder for FiltroViewHolder, chained onto the swipe binder. The super constructor
 * binds the optional swipe layout first, then this one binds the row's six views, all of them
 * required. Each level keeps its own target, so unbind clears these fields and then lets the base
 * clear swipeLayout.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class FiltroViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  private FiltroViewHolder target;

  public FiltroViewHolder_ViewBinding(FiltroViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Utils.findRequiredView throws IllegalStateException when the id is absent from the row
    // layout, so a filter row layout must contain all six views.
    target.frontLayout = Utils.findRequiredView(source, R.id.front_layout, "field 'frontLayout'");
    target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
    target.seleccionadaImg = Utils.findRequiredViewAsType(source, R.id.img_seleccionada, "field 'seleccionadaImg'", ImageView.class);
    target.editarBtn = Utils.findRequiredView(source, R.id.btn_editar, "field 'editarBtn'");
    target.nombreBtn = Utils.findRequiredView(source, R.id.btn_nombre, "field 'nombreBtn'");
    target.borrarBtn = Utils.findRequiredView(source, R.id.btn_borrar, "field 'borrarBtn'");
  }

  @Override
  public void unbind() {
    FiltroViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frontLayout = null;
    target.nombreText = null;
    target.seleccionadaImg = null;
    target.editarBtn = null;
    target.nombreBtn = null;
    target.borrarBtn = null;

    super.unbind();
  }
}
