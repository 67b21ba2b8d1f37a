/*
 * CoordinatorLayout behavior that makes its child depend on any AppBarLayout and translates the
 * child by an amount proportional to the app bar's vertical position.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.taldatix.satmovil.utils.ViewUtils;

public class ScrollingFABBehaviorBase<T extends View> extends CoordinatorLayout.Behavior<T> {

  private int screenHeight;

  public ScrollingFABBehaviorBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Set to the action bar size from ViewUtils; an app bar offset of this size moves the child by
    // its full height plus bottom margin.
    screenHeight = ViewUtils.getActionBarSize(context);
  }

  @Override
  public boolean layoutDependsOn(CoordinatorLayout parent, T child, View dependency) {
    return dependency instanceof AppBarLayout;
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, T child, View dependency) {
    if (dependency instanceof AppBarLayout) {
      int margin = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
      // Example: child 56 high, bottom margin 16, scale 56; with the app bar at y = -28 the child
      // moves down 72 * 0.5 = 36, and at y = -56 by its full 72.
      float delta = -(child.getHeight() + margin) * (dependency.getY() / screenHeight);
      child.setTranslationY(delta);
    }
    // Only AppBarLayout dependencies are registered through layoutDependsOn, so returning true
    // reports every call as a change.
    return true;
  }
}
