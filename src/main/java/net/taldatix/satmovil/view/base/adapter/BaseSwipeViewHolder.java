package net.taldatix.satmovil.view.base.adapter;

import android.view.View;

import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

/**
 * Holder of a swipe-to-reveal row. Clicks come from the row's own buttons, which subclasses wire
 * in setupListeners, not from the whole item view.
 */
public abstract class BaseSwipeViewHolder<T> extends BaseViewHolder<T> {

    /**
     * Bound from R.id.swipe_layout; null when the row layout has none.
     */
    SwipeRevealLayout swipeLayout;

    protected BaseSwipeViewHolder(ItemClickListener listener, View itemView) {
        super(listener, itemView);
    }

    @Override
    protected void bindClickListener(View itemView) {
        // Replaces whole-row click wiring with the row's own buttons.
        setupListeners(itemView);
    }

    public SwipeRevealLayout getSwipeLayout() {
        return swipeLayout;
    }

    /**
     * Called from the base constructor, before subclass fields are initialised.
     */
    protected abstract void setupListeners(View itemView);
}
