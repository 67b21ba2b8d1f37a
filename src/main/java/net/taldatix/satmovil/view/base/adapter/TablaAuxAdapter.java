/*
 * Generic item adapter that draws each row with the item_codigo_nombre layout. Rows get click
 * handling only when a listener was given, because createViewHolder chooses the holder constructor
 * by whether listener is null.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.utils.ItemClickListener;

public class TablaAuxAdapter<T> extends BaseItemAdapter<T> {

	public TablaAuxAdapter() {
		super();
	}

	public TablaAuxAdapter(ItemClickListener listener) {
		super(listener);
	}

	@Override
	protected int getItemLayoutId() {
		return R.layout.item_codigo_nombre;
	}

	@Override
	protected BaseViewHolder<T> createViewHolder(View view) {
		if (listener != null) {
			return new TablaAuxViewHolder<>(listener,view);	
		} else {
			return new TablaAuxViewHolder<>(view);
		}
	}

}
