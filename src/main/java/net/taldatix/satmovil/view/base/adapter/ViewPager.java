/*
 * Puts an on/off flag in front of the platform pager's touch handling; both touch entry points
 * check it before delegating to the superclass.
 */
package net.taldatix.satmovil.view.base.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping between pages can be turned off; pages can still be changed from code.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    private boolean swipingEnabled = true;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipingEnabled(boolean swipingEnabled) {
        this.swipingEnabled = swipingEnabled;
    }

    public boolean isSwipingEnabled() {
        return swipingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With swiping off, the short-circuit skips super entirely. The pager then neither
        // intercepts nor handles touches, and its child views receive them.
        return swipingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipingEnabled && super.onTouchEvent(event);
    }
}
