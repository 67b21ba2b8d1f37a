/*
 * Binds the code, name and price text views of TarifaArticuloViewHolder from a row layout and
 * clears them in unbind. Each lookup throws if its id is absent or is not a TextView, and a second
 * unbind throws because target is already null.
 */
package net.taldatix.satmovil.view.tarifas.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;

public class TarifaArticuloViewHolder_ViewBinding implements Unbinder
{
	private TarifaArticuloViewHolder target;

	public TarifaArticuloViewHolder_ViewBinding(TarifaArticuloViewHolder target, View source)
	{
		this.target = target;

		target.mCodigoTarifaText = Utils.findRequiredViewAsType(source, R.id.text_codigo, "field 'mCodigoTarifaText'", TextView.class);
		target.mNombreTarifaText = Utils.findRequiredViewAsType(source, R.id.text_nombre, "field 'mNombreTarifaText'", TextView.class);
		target.mPrecioTarifaText = Utils.findRequiredViewAsType(source, R.id.text_precio, "field 'mPrecioTarifaText'", TextView.class);
	}

	@Override
	public void unbind()
	{
		TarifaArticuloViewHolder target = this.target;
		if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
		// Clearing target first makes the null check above reject any later call before the fields
		// are touched.
		this.target = null;

		target.mCodigoTarifaText = null;
		target.mNombreTarifaText = null;
		target.mPrecioTarifaText = null;
	}
}
