/*
 * Swipeable list adapter for Attachment2 items. It turns swiping on when it is built, inflates
 * item_filtro_swipe rows, keys each row's swipe state by the item's UUID as text, and makes
 * FiltroViewHolder rows that report clicks to the listener.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.utils.ItemClickListener;

public class FiltroAdapter extends BaseSwipeAdapter<Attachment2> {

    public FiltroAdapter(ItemClickListener listener) {
        super(listener);
        setSwipeEnabled(true);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_filtro_swipe;
    }

    @Override
    public String getItemSwipeId(int position) {
        return String.valueOf(getItem(position).getUuid());
    }

    @Override
    protected BaseViewHolder<Attachment2> createViewHolder(View view) {
        return new FiltroViewHolder(listener,view);
    }

}
