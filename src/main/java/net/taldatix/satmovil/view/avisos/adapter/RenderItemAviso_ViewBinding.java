/*
 * Connects RenderItemAviso's nineteen @BindView fields to views under the given row view and
 * releases them on unbind. ButterKnife.bind(this, view) in RenderItemAviso reaches this class
 * through its name, so the class name and the (target, View) constructor must keep their form.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

public final class RenderItemAviso_ViewBinding implements Unbinder {

  private RenderItemAviso target;

  public RenderItemAviso_ViewBinding(RenderItemAviso target, View source) {
    // Storing the target lets unbind tell whether the bindings are still live.
    this.target = target;

    // Each lookup finds the id under source, casts it to the declared class, and throws
    // IllegalStateException naming the field if the view is missing or of another type. A row
    // layout lacking any of these ids therefore fails in RenderItemAviso's constructor, before any
    // bind. swipeLayout must be the project's SwipeRevealLayout because bind calls setLockDrag on
    // it.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
    target.clienteImg = Utils.findRequiredViewAsType(source, R.id.img_cliente, "field 'clienteImg'", ImageView.class);
    target.fechaText = Utils.findRequiredViewAsType(source, R.id.text_fecha, "field 'fechaText'", TextView.class);
    target.nombreClienteText = Utils.findRequiredViewAsType(source, R.id.text_cliente_nombre, "field 'nombreClienteText'", TextView.class);
    target.direccionText = Utils.findRequiredViewAsType(source, R.id.text_cliente_direccion, "field 'direccionText'", TextView.class);
    target.tecnicoText = Utils.findRequiredViewAsType(source, R.id.text_tecnico, "field 'tecnicoText'", TextView.class);
    target.descripcionText = Utils.findRequiredViewAsType(source, R.id.text_descripcion, "field 'descripcionText'", TextView.class);
    target.instalacionText = Utils.findRequiredViewAsType(source, R.id.text_instalacion, "field 'instalacionText'", TextView.class);
    target.fechaInicioText = Utils.findRequiredViewAsType(source, R.id.text_fecha_inicio, "field 'fechaInicioText'", TextView.class);
    target.serieNumeroText = Utils.findRequiredViewAsType(source, R.id.text_serie_numero, "field 'serieNumeroText'", TextView.class);
    target.prioridadImg = Utils.findRequiredViewAsType(source, R.id.img_prioridad, "field 'prioridadImg'", ImageView.class);
    target.tecnicoImg = Utils.findRequiredViewAsType(source, R.id.img_tecnico, "field 'tecnicoImg'", ImageView.class);
    target.revisionImg = Utils.findRequiredViewAsType(source, R.id.img_revision, "field 'revisionImg'", ImageView.class);
    target.materialImg = Utils.findRequiredViewAsType(source, R.id.img_material_aviso, "field 'materialImg'", ImageView.class);
    target.documentosImg = Utils.findRequiredViewAsType(source, R.id.img_doc_aviso, "field 'documentosImg'", ImageView.class);
    target.estadoImg = Utils.findRequiredViewAsType(source, R.id.img_estado, "field 'estadoImg'", ImageView.class);
    target.leidoImg = Utils.findRequiredViewAsType(source, R.id.img_leido, "field 'leidoImg'", ImageView.class);
    // estadoLayout is typed as a plain ViewGroup, so any container under layout_estado passes the
    // check.
    target.estadoLayout = Utils.findRequiredViewAsType(source, R.id.layout_estado, "field 'estadoLayout'", ViewGroup.class);
    target.estadoText = Utils.findRequiredViewAsType(source, R.id.text_estado, "field 'estadoText'", TextView.class);
  }

  @Override
  public void unbind() {
    RenderItemAviso target = this.target;
    // Nulling this.target before clearing makes a second unbind throw "Bindings already cleared."
    // rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the renderer no longer holds the row's views, and any setter called later would
    // fail with a NullPointerException.
    target.swipeLayout = null;
    target.clienteImg = null;
    target.fechaText = null;
    target.nombreClienteText = null;
    target.direccionText = null;
    target.tecnicoText = null;
    target.descripcionText = null;
    target.instalacionText = null;
    target.fechaInicioText = null;
    target.serieNumeroText = null;
    target.prioridadImg = null;
    target.tecnicoImg = null;
    target.revisionImg = null;
    target.materialImg = null;
    target.documentosImg = null;
    target.estadoImg = null;
    target.leidoImg = null;
    target.estadoLayout = null;
    target.estadoText = null;
  }
}
