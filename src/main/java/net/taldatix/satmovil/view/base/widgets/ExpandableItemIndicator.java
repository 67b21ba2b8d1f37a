/*
 * FrameLayout that passes its expand/collapse indicator state to an ExpandIndicatorView delegate.
 * The delegate is created and initialized in the constructor with this layout as its host, and
 * setIndicatorState forwards the expanded and immediate flags to it.
 */
package net.taldatix.satmovil.view.base.widgets;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;

public class ExpandableItemIndicator extends android.widget.FrameLayout {
    private IndicatorDelegate delegate;

    @SuppressWarnings("unused")
    public ExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate(context, attrs, 0);
    }

    protected void initDelegate(Context context, AttributeSet attrs, int defStyleAttr) {
        delegate = new ExpandIndicatorView();
        delegate.init(context, attrs, defStyleAttr, this);
    }

    @SuppressWarnings("unused")
    public void setIndicatorState(boolean expanded, boolean immediate) {
        delegate.setState(expanded, immediate);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state is restored; child views get back no saved state after
        // recreation.
        super.dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        // Matches restore: only this view's own state is saved, not that of its children.
        super.dispatchFreezeSelfOnly(container);
    }

    /**
     * The delegate receives the host layout in init, and this class calls setState only after init
     * has run in the constructor.
     */
    abstract static class IndicatorDelegate {
        public abstract void init(Context context, AttributeSet attrs, int defStyleAttr, ExpandableItemIndicator self);

        public abstract void setState(boolean expanded, boolean immediate);
    }
}
