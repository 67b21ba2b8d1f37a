/*
 * Butter Knife binder for BaseSwipeViewHolder. The constructor looks up swipe_layout in the row
 * view and stores it in the holder's swipeLayout field, which stays null when the row has none.
 * unbind clears that field again.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.widgets.swipereveallayout.SwipeRevealLayout;

/**
 * The swipe layout is optional, so rows without one still bind.
 */
public class BaseSwipeViewHolder_ViewBinding implements Unbinder {
  private BaseSwipeViewHolder target;

  public BaseSwipeViewHolder_ViewBinding(BaseSwipeViewHolder target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRevealLayout.class);
  }

  @Override
  public void unbind() {
    BaseSwipeViewHolder target = this.target;
    // target is dropped on the first unbind, so a second call on the same binder throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
