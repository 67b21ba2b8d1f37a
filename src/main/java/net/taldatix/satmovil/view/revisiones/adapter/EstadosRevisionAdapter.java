/*
 * Adapter for a list of Classification rows. The base TablaAuxAdapter inflates item_imagen_nombre
 * for each row and asks createViewHolder for a holder, which receives the click listener only when
 * one was supplied.
 */
package net.taldatix.satmovil.view.revisiones.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;
import net.taldatix.satmovil.view.base.adapter.TablaAuxAdapter;

public class EstadosRevisionAdapter extends TablaAuxAdapter<Classification> {

	public EstadosRevisionAdapter() {
	}

	public EstadosRevisionAdapter(ItemClickListener listener) {
		super(listener);
	}

	// HOLDERS
	@Override
	protected BaseViewHolder<Classification> createViewHolder(View v) {
		// The listener-less holder constructor is used when no listener was given, so a null
		// listener is never handed to the holder from here.
		if (listener != null) {
			return new EstadosRevisionViewHolder(listener, v);
		}
		return new EstadosRevisionViewHolder(v);
	}

	// LAYOUT
	@Override
	protected int getItemLayoutId() {
		return R.layout.item_imagen_nombre;
	}
}
