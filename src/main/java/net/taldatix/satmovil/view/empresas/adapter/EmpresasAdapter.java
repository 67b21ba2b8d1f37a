/*
 * Supplies the list adapter for Assignment rows: the base adapter inflates item_empresa for each
 * row and wraps it in an EmpresasViewHolder that shares the adapter's click listener.
 */
package net.taldatix.satmovil.view.empresas.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class EmpresasAdapter extends BaseItemAdapter<Assignment> {
	public EmpresasAdapter(ItemClickListener listener) {
		super(listener);
	}

	@Override
	protected BaseViewHolder<Assignment> createViewHolder(View itemView) {
		// Each holder is given the inherited listener, so row clicks reach whoever built the
		// adapter.
		return new EmpresasViewHolder(listener, itemView);
	}

	@Override
	protected int getItemLayoutId() {
		return R.layout.item_empresa;
	}
}
