/*
 * Binds LineaRevisionAvisoViewHolder's six view fields by id from the row view and nulls them all
 * on unbind. It implements Unbinder directly because the holder has no bound base fields.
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

public class LineaRevisionAvisoViewHolder_ViewBinding implements Unbinder {
	private LineaRevisionAvisoViewHolder target;

	public LineaRevisionAvisoViewHolder_ViewBinding(LineaRevisionAvisoViewHolder target, View view) {
		this.target = target;

		target.codigoText = Utils.findRequiredViewAsType(view, R.id.text_codigo, "field 'codigoText'", TextView.class);
		target.nombreText = Utils.findRequiredViewAsType(view, R.id.text_nombre, "field 'nombreText'", TextView.class);
		// The delete button and swipe layout use findOptionalViewAsType, so they stay null when
		// the layout lacks them; this is why the holder null-checks both. The other four lookups
		// are required and throw if the id is missing or has another type.
		target.borrarLineaBtn = Utils.findOptionalViewAsType(view, R.id.btn_borrar, "field 'borrarLineaBtn'", ViewGroup.class);
		target.swipeLayout = Utils.findOptionalViewAsType(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
		target.frontLayout = Utils.findRequiredViewAsType(view, R.id.front_layout, "field 'frontLayout'", ViewGroup.class);
		target.infoBtn = Utils.findRequiredViewAsType(view, R.id.btn_info, "field 'infoBtn'", ImageView.class);
	}

	@Override
	public void unbind() {
		LineaRevisionAvisoViewHolder target = this.target;
		// A second unbind throws, because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.codigoText = null;
		target.nombreText = null;
		target.borrarLineaBtn = null;
		target.swipeLayout = null;
		target.frontLayout = null;
		target.infoBtn = null;
	}
}
