/*
 * Looks up the row views of a GastosViewHolder and stores them in the holder's fields, after the
 * parent binding has bound its own views. unbind nulls these fields and then lets the parent clear
 * its part, and a second unbind throws because target is already null.
 */
package net.taldatix.satmovil.view.gastos.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeViewHolder_ViewBinding;

public class GastosViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private GastosViewHolder target;

  public GastosViewHolder_ViewBinding(GastosViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the row lacks the id or the view is
    // of another class.
    target.tipoText = Utils.findRequiredViewAsType(source, R.id.text_tipo, "field 'tipoText'", TextView.class);
    target.importeText = Utils.findRequiredViewAsType(source, R.id.text_importe, "field 'importeText'", TextView.class);
    target.fechaText = Utils.findRequiredViewAsType(source, R.id.text_fecha, "field 'fechaText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'descripcionText'", TextView.class);
    target.icImagenAdjuntaImg = Utils.findRequiredViewAsType(source, R.id.ic_imagen_adjunta, "field 'icImagenAdjuntaImg'", ImageView.class);
    target.estadoImg = Utils.findRequiredViewAsType(source, R.id.img_estado, "field 'estadoImg'", ImageView.class);
    target.borrarBtn = Utils.findRequiredViewAsType(source, R.id.btn_borrar, "field 'borrarBtn'", FrameLayout.class);
    target.itemBtn = Utils.findRequiredViewAsType(source, R.id.front_layout, "field 'itemBtn'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    GastosViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipoText = null;
    target.importeText = null;
    target.fechaText = null;
    target.descripcionText = null;
    target.icImagenAdjuntaImg = null;
    target.estadoImg = null;
    target.borrarBtn = null;
    target.itemBtn = null;

    super.unbind();
  }
}
