/*
 * Swipeable list adapter for Expense items: it inflates item_gasto rows, gives each row a
 * GastosViewHolder that reports clicks to the listener passed in, and keys each row's swipe state
 * by expense id.
 */
package net.taldatix.satmovil.view.gastos.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class GastosAdapter extends BaseSwipeAdapter<Expense> {

    public GastosAdapter(ItemClickListener listener) {
        super(listener);
        setSwipeEnabled(true);
    }

    @Override
    protected BaseViewHolder<Expense> createViewHolder(View view) {
        return new GastosViewHolder(listener, view);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_gasto;
    }

    @Override
    public String getItemSwipeId(int position) {
        // The expense id as text, e.g. id 42 gives "42".
        return String.valueOf(getItem(position).getId());
    }
}
