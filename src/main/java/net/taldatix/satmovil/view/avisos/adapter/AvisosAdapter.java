/*
 * Lists work orders in swipeable rows: each row inflates item_aviso and gets an AvisosViewHolder
 * that shares this adapter's click listener.
 */
package net.taldatix.satmovil.view.avisos.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class AvisosAdapter extends BaseSwipeAdapter<WorkOrder> {

  public AvisosAdapter(ItemClickListener listener) {
    super(listener);
    // Swiping is turned on at construction, so every row can be dragged open unless its renderer
    // locks it.
    setSwipeEnabled(true);
  }

  @Override
  protected BaseViewHolder<WorkOrder> createViewHolder(View v) {
    return new AvisosViewHolder(listener, v);
  }

  @Override
  protected int getItemLayoutId() {
    return R.layout.item_aviso;
  }

  @Override
  public String getItemSwipeId(int position) {
    return String.valueOf(getItem(position).getId());
  }
}
