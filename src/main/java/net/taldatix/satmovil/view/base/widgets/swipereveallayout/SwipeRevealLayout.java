/*
 * Stacks its two children and lets a ViewDragHelper slide the front one horizontally. It moves
 * between a closed position at the left padding and an open position one action-view width further
 * left. Touches pass through onInterceptTouchEvent and onTouchEvent to the helper, whose
 * DragCallback clamps the movement, decides open or closed on release, and reports drag-state
 * changes. computeScroll advances each slide frame by frame, and open and close start the same
 * slides from code. The state field, changed only in setState, drives where onLayout puts the
 * front view and what the listener hears.
 */
package net.taldatix.satmovil.view.base.widgets.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row that reveals actions by swiping. It takes two children: the first is the action view, laid
 * out at the right edge behind the second, the front view, which slides left by the width of the
 * actions to reveal them.
 * States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * These values are kept in state and sent to DragStateListener; only OPEN and CLOSE fix the
     * front view's position in onLayout.
     */
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /**
     * A fling faster than this, in dp per second, opens or closes whatever the distance.
     */
    private static final int MIN_FLING_VELOCITY_DP = 300;

    /**
     * Receives this layout's own STATE_ values, not ViewDragHelper's.
     */
    public interface DragStateListener {
        void onDragStateChanged(int state);
    }

    private final ViewDragHelper dragHelper;
    /**
     * MIN_FLING_VELOCITY_DP converted to pixels per second, the unit the helper reports velocities
     * in; at density 2.0 it is 600.
     */
    private final float minFlingVelocity;
    private View secondaryView;
    private View mainView;
    private int state = STATE_CLOSE;
    private boolean lockDrag;
    private boolean aborted;
    private DragStateListener dragStateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        minFlingVelocity = MIN_FLING_VELOCITY_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // measureChild takes this layout's padding off the specs. The largest child sets the
            // size, because the children overlap rather than sit side by side.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * While a drag or a slide is under way the front view keeps the place the drag helper gave it;
     * otherwise it is placed by the state.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        aborted = false;
        findChildren();
        final int width = r - l;
        final int top = getPaddingTop();
        if (secondaryView != null) {
            final int right = width - getPaddingRight();
            // The action view hugs the right padding. For example, with width 1080, no padding and
            // a 240-px action view, it spans 840 to 1080.
            secondaryView.layout(right - secondaryView.getMeasuredWidth(), top,
                    right, top + secondaryView.getMeasuredHeight());
        }
        if (mainView != null) {
            final int left;
            if (state == STATE_OPEN) {
                // With a 240-px action view and no padding, the front view sits at -240 and
                // uncovers exactly the actions.
                left = getPaddingLeft() - getRevealWidth();
            } else if (state == STATE_CLOSE) {
                left = getPaddingLeft();
            } else {
                left = mainView.getLeft();
            }
            mainView.layout(left, top, left + mainView.getMeasuredWidth(), top + mainView.getMeasuredHeight());
        }
    }

    private int getRevealWidth() {
        // This is 0 without an action view, so the open and closed positions coincide and nothing
        // can be revealed.
        return secondaryView != null ? secondaryView.getMeasuredWidth() : 0;
    }

    private int getClosedLeft() {
        return getPaddingLeft();
    }

    private int getOpenLeft() {
        return getPaddingLeft() - getRevealWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || mainView == null) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the front view one step along the slide. Another frame is
        // requested until it reports done; the helper then goes idle and onViewDragStateChanged
        // sets the final state.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open(boolean animation) {
        if (mainView == null) {
            findChildren();
        }
        if (animation && mainView != null && isLaidOut()) {
            // smoothSlideViewTo returns false when the view is already at the target. The state is
            // then set straight away instead of waiting for an idle report.
            if (dragHelper.smoothSlideViewTo(mainView, getOpenLeft(), mainView.getTop())) {
                setState(STATE_OPENING);
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                setState(STATE_OPEN);
            }
        } else {
            // abort may report idle to the callback, which sets a state from the current position.
            // The setState after it then wins, and requestLayout lets onLayout place the view by
            // that state.
            dragHelper.abort();
            setState(STATE_OPEN);
            requestLayout();
        }
    }

    public void close(boolean animation) {
        if (mainView == null) {
            findChildren();
        }
        if (animation && mainView != null && isLaidOut()) {
            if (dragHelper.smoothSlideViewTo(mainView, getClosedLeft(), mainView.getTop())) {
                setState(STATE_CLOSING);
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                setState(STATE_CLOSE);
            }
        } else {
            dragHelper.abort();
            setState(STATE_CLOSE);
            requestLayout();
        }
    }

    /**
     * Opens or closes with animation.
     */
    public void setOpen(boolean open) {
        if (open) {
            open(true);
        } else {
            close(true);
        }
    }

    public boolean isOpen() {
        return state == STATE_OPEN;
    }

    public boolean isClosed() {
        return state == STATE_CLOSE;
    }

    public void setLockDrag(boolean lock) {
        // Checked on every touch event and at capture time. A slide that is already settling still
        // finishes through computeScroll.
        lockDrag = lock;
    }

    public boolean isDragLocked() {
        return lockDrag;
    }

    /**
     * Stops any drag or slide where it is; the next layout then places the front view by state.
     */
    public void abort() {
        aborted = true;
        dragHelper.abort();
    }

    /**
     * True after abort until the next layout, so a recycled row is laid out again.
     */
    public boolean shouldRequestLayout() {
        return aborted;
    }

    public void setDragStateChangeListener(DragStateListener listener) {
        dragStateListener = listener;
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (dragStateListener != null) {
            dragStateListener.onDragStateChanged(newState);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the front view can be grabbed; a touch that starts on the revealed action view
            // does not capture anything.
            if (lockDrag || child != mainView) {
                return false;
            }
            // Let the parent list scroll vertically only until the row is dragged sideways.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Pins the left edge between open and closed. With a 240-px reveal and no padding,
            // -300 becomes -240 and 50 becomes 0.
            return Math.max(getOpenLeft(), Math.min(left, getClosedLeft()));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // With no action view this is 0, and the helper then does not take a move over from
            // the children during interception. The range also scales slide durations.
            return getRevealWidth();
        }

        /**
         * A fast fling decides by direction; a slow release opens once past half the actions.
         */
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            final boolean open;
            // Leftward velocity is negative. At density 2.0, a fling at -700 px/s opens and one at
            // +700 closes, wherever the view is.
            if (xvel <= -minFlingVelocity) {
                open = true;
            } else if (xvel >= minFlingVelocity) {
                open = false;
            } else {
                // Slow release with a 240-px reveal and no padding: left -130 is below -120, so
                // the row opens; at -100 it closes.
                open = mainView.getLeft() < getClosedLeft() - getRevealWidth() / 2;
            }
            if (open) {
                setState(STATE_OPENING);
                dragHelper.settleCapturedViewAt(getOpenLeft(), mainView.getTop());
            } else {
                setState(STATE_CLOSING);
                dragHelper.settleCapturedViewAt(getClosedLeft(), mainView.getTop());
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setState(STATE_DRAGGING);
            } else if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                // Any resting position other than exactly closed counts as open; an abort that
                // stops at -60 leaves the state OPEN.
                setState(mainView.getLeft() == getClosedLeft() ? STATE_CLOSE : STATE_OPEN);
            }
        }
    }
}
