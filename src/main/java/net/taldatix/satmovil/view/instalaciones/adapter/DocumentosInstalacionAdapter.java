/*
 * Supplies swipeable rows for document items. Each row inflates item_documento_instalacion and is
 * bound by a DocumentosInstalacionViewHolder that shares the adapter's click listener. Swipe state
 * is keyed by each item's id.
 */
package net.taldatix.satmovil.view.instalaciones.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.adapter.BaseSwipeAdapter;
import net.taldatix.satmovil.view.base.adapter.BaseViewHolder;

public class DocumentosInstalacionAdapter extends BaseSwipeAdapter<Customer2> {

    public DocumentosInstalacionAdapter(ItemClickListener listener) {
        super(listener);

        // Swipe is switched on for the whole list here, but each holder still locks dragging per
        // row according to its download state.
        setSwipeEnabled(true);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_documento_instalacion;
    }

    @Override
    protected BaseViewHolder<Customer2> createViewHolder(View view) {
        return new DocumentosInstalacionViewHolder(listener, view);
    }

    @Override
    public String getItemSwipeId(int index) {
        // The key comes from the item's id rather than its position, so a row's swipe key follows
        // the item.
        return String.valueOf(getItem(index).getId());
    }
}
