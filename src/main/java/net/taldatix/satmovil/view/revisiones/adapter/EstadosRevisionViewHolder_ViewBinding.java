/*
 * Wires EstadosRevisionViewHolder's imagenImg to the img_imagen view after the base binding has
 * set the inherited fields, and clears it on unbind.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.TablaAuxViewHolder_ViewBinding;

public class EstadosRevisionViewHolder_ViewBinding extends TablaAuxViewHolder_ViewBinding {
	private EstadosRevisionViewHolder target;

	public EstadosRevisionViewHolder_ViewBinding(EstadosRevisionViewHolder target, View view) {
		super(target, view);
		this.target = target;

		// findRequiredViewAsType throws if the row lacks img_imagen or that view is not an
		// ImageView.
		target.imagenImg = Utils.findRequiredViewAsType(view, R.id.img_imagen, "field 'imagenImg'", ImageView.class);
	}

	@Override
	public void unbind() {
		EstadosRevisionViewHolder target = this.target;
		// Only the first unbind succeeds, because target is nulled here. The subclass field is
		// cleared before super.unbind clears the inherited ones.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imagenImg = null;

		super.unbind();
	}
}
