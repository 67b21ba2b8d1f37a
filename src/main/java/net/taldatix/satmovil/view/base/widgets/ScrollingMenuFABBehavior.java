/*
 * Same app-bar scroll behavior as ScrollingFABBehaviorBase, typed for the FloatingActionMenu from
 * com.github.clans.fab and creatable from XML attributes.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollingMenuFABBehavior extends ScrollingFABBehaviorBase<com.github.clans.fab.FloatingActionMenu> {
  public ScrollingMenuFABBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
