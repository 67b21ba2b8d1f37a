/*
 * Binds the seven view fields of LineaRevisionIntervencionViewHolder by id from the row view and
 * nulls them all on unbind. It implements Unbinder directly, with no base binding.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

public class LineaRevisionIntervencionViewHolder_ViewBinding implements Unbinder {
	private LineaRevisionIntervencionViewHolder target;

	public LineaRevisionIntervencionViewHolder_ViewBinding(LineaRevisionIntervencionViewHolder target, View view) {
		this.target = target;

		// findRequiredViewAsType throws if a required id is missing from the row or has another
		// view type.
		target.estadoImg = Utils.findRequiredViewAsType(view, R.id.img_imagen, "field 'estadoImg'", ImageView.class);
		target.nombreText = Utils.findRequiredViewAsType(view, R.id.text_nombre, "field 'nombreText'", TextView.class);
		target.infoBtn = Utils.findRequiredViewAsType(view, R.id.btn_info, "field 'infoBtn'", ImageView.class);
		// The delete button and swipe layout are optional lookups, left null when the layout lacks
		// them; the holder null-checks both before use.
		target.borrarLineaBtn = Utils.findOptionalViewAsType(view, R.id.btn_borrar, "field 'borrarLineaBtn'", ViewGroup.class);
		target.swipeLayout = Utils.findOptionalViewAsType(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
		target.frontLayout = Utils.findRequiredViewAsType(view, R.id.front_layout, "field 'frontLayout'", ViewGroup.class);
		// img_revision_leida is required, so every layout used with this holder must include the
		// read marker.
		target.leidoImg = Utils.findRequiredViewAsType(view, R.id.img_revision_leida, "field 'leidoImg'", ImageView.class);
	}

	@Override
	public void unbind() {
		LineaRevisionIntervencionViewHolder target = this.target;
		// Only the first unbind succeeds; later calls throw because target is nulled here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.estadoImg = null;
		target.nombreText = null;
		target.infoBtn = null;
		target.borrarLineaBtn = null;
		target.swipeLayout = null;
		target.frontLayout = null;
		target.leidoImg = null;
	}
}
