/*
 * Binds the app-bar scroll behavior of ScrollingFABBehaviorBase to the Material
 * FloatingActionButton, with the constructor CoordinatorLayout uses when it is named in XML.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollingFABBehavior extends ScrollingFABBehaviorBase<com.google.android.material.floatingactionbutton.FloatingActionButton> {
  public ScrollingFABBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
