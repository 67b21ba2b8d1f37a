/*
 * Lists Record items with the item_articulo layout, creating a MaterialesAvisoViewHolder for each
 * row and passing it the adapter's click listener.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class MaterialesAvisoAdapter extends BaseItemAdapter<Record> {

  public MaterialesAvisoAdapter(ItemClickListener listener) {
    super(listener);
  }

  @Override
  protected BaseViewHolder<Record> createViewHolder(View v) {
    // Every holder gets the same listener instance that was given to the constructor.
    return new MaterialesAvisoViewHolder(listener, v);
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.item_articulo;
  }
}
