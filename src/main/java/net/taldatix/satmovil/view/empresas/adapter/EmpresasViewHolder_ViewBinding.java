/*
 * Connects the three view fields of EmpresasViewHolder to views found under the row root, and
 * clears them again on unbind.
 */
package net.taldatix.satmovil.view.empresas.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class EmpresasViewHolder_ViewBinding implements Unbinder {
	private EmpresasViewHolder target;

	public EmpresasViewHolder_ViewBinding(EmpresasViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws an exception naming the field when the id is absent or the
		// view has another type, so a layout mismatch shows up at bind time.
		target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'nombreText'", TextView.class);
		target.empresaImg = Utils.findRequiredViewAsType(source, R.id.img_empresa, "field 'empresaImg'", ImageView.class);
		target.seleccionadaImg = Utils.findRequiredViewAsType(source, R.id.img_seleccionada, "field 'seleccionadaImg'", ImageView.class);
	}

	@Override
	public void unbind() {
		EmpresasViewHolder target = this.target;
		// A second unbind throws, because the first one clears the target reference.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nombreText = null;
		target.empresaImg = null;
		target.seleccionadaImg = null;
	}
}
