package net.taldatix.satmovil.view.base.adapter;

import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealManager;

/**
 * List whose rows are swipe-to-reveal layouts. The open or closed state of each row is kept by
 * getItemSwipeId, so a recycled view shows the state of the item it now holds; only one row stays
 * open at a time.
 */
public abstract class BaseSwipeAdapter<T> extends BaseItemAdapter<T> {

    protected final SwipeRevealManager swipeRevealManager = new SwipeRevealManager();
    private boolean swipeEnabled;

    public BaseSwipeAdapter(ItemClickListener listener) {
        super(listener);
        // Opening one row closes any other open row.
        swipeRevealManager.setSingleOpen(true);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        // Applies to rows as they are next bound; visible rows keep their lock until rebound.
        this.swipeEnabled = swipeEnabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        // Holders without a swipe layout are bound as plain rows.
        if (holder instanceof BaseSwipeViewHolder && ((BaseSwipeViewHolder<T>) holder).getSwipeLayout() != null) {
            final BaseSwipeViewHolder<T> swipeHolder = (BaseSwipeViewHolder<T>) holder;
            swipeRevealManager.register(swipeHolder.getSwipeLayout(), getItemSwipeId(position));
            // The lock follows the adapter setting, after register restored the item's state.
            swipeHolder.getSwipeLayout().setLockDrag(!swipeEnabled);
        }
        // Item data is bound after the swipe state is restored.
        super.onBindViewHolder(holder, position);
    }

    /**
     * Closes every open row, e.g. before the list is reloaded.
     */
    public void closeAll() {
        swipeRevealManager.closeAll();
    }

    /**
     * Must be unique and stable for each item, since open state is stored under it across
     * recycling.
     */
    public abstract String getItemSwipeId(int position);
}
