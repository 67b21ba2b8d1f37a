/*
 * Table adapter for Descuento rows. It supplies the code, name and price row layout and a
 * TarifaArticuloViewHolder for each inflated row, and leaves list handling to the base adapter.
 */
package net.taldatix.satmovil.view.tarifas.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Descuento;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;

public class TarifaAdapter extends TablaAuxAdapter<Descuento>
{
	@Override
	protected BaseViewHolder<Descuento> createViewHolder(View view)
	{
		return new TarifaArticuloViewHolder(view);
	}

	@Override
	protected int getItemLayoutId() { return R.layout.item_codigo_nombre_precio; }
}
