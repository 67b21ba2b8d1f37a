/*
 * Stand-in for FabulousFilter's com.allattentionhere.fabulousfilter.AAH_FabulousFragment
 * (com.allattentionhere:fabulousfilter:0.0.5, published on JCenter only, so the build cannot have it).
 * Written from the calls in net.taldatix.satmovil.view.base.fragments.BaseFiltrosFragment and its
 * users: a bottom sheet dialog that shows the main content view, keeps the static view (the button
 * bar) at the bottom of the visible part of the sheet, lets the pages of the view pager scroll,
 * hides the parent floating button while it is open, and hands its result to the callbacks.
 * The real library's fab-to-sheet morph animation is not reproduced; the sheet opens and closes
 * with the bottom sheet's own animation.
 */
package com.allattentionhere.fabulousfilter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AAH_FabulousFragment extends BottomSheetDialogFragment {

    /** Receives the result of the sheet: the object given to closeFilter, or "swiped_down". */
    public interface Callbacks {
        void onResult(Object result);
    }

    private int animationDuration = 500;
    private int peekHeightDp = 400;
    private Callbacks callbacks;
    private View viewgroupStatic;
    private ViewPager viewPager;
    private View viewMain;
    private View mainContentView;
    private FloatingActionButton parentFab;
    private BottomSheetBehavior<?> behavior;
    private View bottomSheet;

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    /** Height in dp the sheet shows when it opens; 0 opens it fully expanded. */
    public void setPeekHeight(int peekHeightDp) {
        this.peekHeightDp = peekHeightDp;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** A view of the content that stays at the bottom of the visible part of the sheet. */
    public void setViewgroupStatic(View viewgroupStatic) {
        this.viewgroupStatic = viewgroupStatic;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /** The main part of the content, made visible once the sheet is shown. */
    public void setViewMain(View viewMain) {
        this.viewMain = viewMain;
    }

    /** The whole content of the sheet; must be set before super.setupDialog. */
    public void setMainContentView(View mainContentView) {
        this.mainContentView = mainContentView;
    }

    /** The floating button that opened the sheet; it is hidden while the sheet is open. */
    public void setParentFab(FloatingActionButton parentFab) {
        this.parentFab = parentFab;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(mainContentView);
        bottomSheet = (View) mainContentView.getParent();
        behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View sheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (callbacks != null) callbacks.onResult("swiped_down");
                    dismiss();
                } else {
                    placeStaticView();
                }
            }

            @Override
            public void onSlide(@NonNull View sheet, float slideOffset) {
                placeStaticView();
            }
        });
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) followCurrentPage();
                }
            });
        }
        bottomSheet.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                placeStaticView();
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                if (peekHeightDp > 0) {
                    behavior.setPeekHeight((int) (peekHeightDp * getResources().getDisplayMetrics().density));
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    behavior.setSkipCollapsed(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (viewMain != null) {
                    viewMain.setAlpha(0f);
                    viewMain.setVisibility(View.VISIBLE);
                    viewMain.animate().alpha(1f).setDuration(animationDuration).start();
                }
                if (parentFab != null) parentFab.hide();
                followCurrentPage();
                placeStaticView();
            }
        });
    }

    /** Hands the result to the callbacks and closes the sheet. */
    public void closeFilter(Object result) {
        if (callbacks != null) callbacks.onResult(result);
        dismiss();
    }

    @Override
    public void onStop() {
        if (parentFab != null) parentFab.show();
        super.onStop();
    }

    // Moves the static view up by the part of the sheet that is below the bottom of the screen.
    private void placeStaticView() {
        if (viewgroupStatic == null || bottomSheet == null || bottomSheet.getParent() == null) return;
        int parentHeight = ((View) bottomSheet.getParent()).getHeight();
        int below = Math.max(0, bottomSheet.getTop() + bottomSheet.getHeight() - parentHeight);
        viewgroupStatic.setTranslationY(-below);
    }

    // The bottom sheet drags with the first scrolling view it finds, so only the scrolling views of
    // the page on screen take part in nested scrolling; the sheet then looks again on its next layout.
    private void followCurrentPage() {
        if (viewPager == null || bottomSheet == null) return;
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            setScrollingEnabled(page, page.getLeft() == viewPager.getScrollX());
        }
        bottomSheet.requestLayout();
    }

    private static void setScrollingEnabled(View view, boolean enabled) {
        if (view instanceof ScrollingView || view instanceof ScrollView || view instanceof AbsListView) {
            view.setNestedScrollingEnabled(enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setScrollingEnabled(group.getChildAt(i), enabled);
        }
    }
}
