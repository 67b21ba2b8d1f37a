/*
 * Binds RevisionIntervencionViewHolder's four own view fields after the base binding has handled
 * the inherited ones, and clears them before the base unbind runs.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.TablaAuxGroupMultiLevelViewHolder_ViewBinding;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

public class RevisionIntervencionViewHolder_ViewBinding extends TablaAuxGroupMultiLevelViewHolder_ViewBinding {
	private RevisionIntervencionViewHolder target;

	public RevisionIntervencionViewHolder_ViewBinding(RevisionIntervencionViewHolder target, View view) {
		super(target, view);
		this.target = target;

		target.observacionesText = Utils.findRequiredViewAsType(view, R.id.text_observaciones, "field 'observacionesText'", TextView.class);
		target.lineaText = Utils.findRequiredViewAsType(view, R.id.text_linea, "field 'lineaText'", TextView.class);
		// The delete button and swipe layout are optional lookups, left null when the layout lacks
		// them; the two text views are required and throw if missing or of another type.
		target.borrarBtn = Utils.findOptionalViewAsType(view, R.id.btn_borrar, "field 'borrarBtn'", ViewGroup.class);
		target.swipeLayout = Utils.findOptionalViewAsType(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
	}

	@Override
	public void unbind() {
		RevisionIntervencionViewHolder target = this.target;
		// A repeated unbind throws, since target was nulled by the first call; the subclass fields
		// are cleared before super.unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.observacionesText = null;
		target.lineaText = null;
		target.borrarBtn = null;
		target.swipeLayout = null;

		super.unbind();
	}
}
