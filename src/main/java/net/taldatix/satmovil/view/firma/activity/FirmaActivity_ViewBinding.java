/*
 * Fills FirmaActivity's parent layout and drawing view from the inflated content and nulls them on
 * unbind. A missing or mistyped id fails at bind time, and a second unbind throws.
 */
package net.taldatix.satmovil.view.firma.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.DrawingView;

public class FirmaActivity_ViewBinding implements Unbinder {
	private FirmaActivity target;

	public FirmaActivity_ViewBinding(FirmaActivity target, View source) {
		this.target = target;

		target.mParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mParent'", ViewGroup.class);
		target.mFirmaDrawingView = Utils.findRequiredViewAsType(source, R.id.drawingView, "field 'mFirmaDrawingView'", DrawingView.class);
	}

	@Override
	public void unbind() {
		FirmaActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields makes a repeated unbind hit the check above.
		this.target = null;

		target.mParent = null;
		target.mFirmaDrawingView = null;
	}
}
