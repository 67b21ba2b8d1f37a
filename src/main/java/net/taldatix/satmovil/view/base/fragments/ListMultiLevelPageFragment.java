/*
 * Abstract base page that shows a two-level expandable list of groups and children through
 * RecyclerViewExpandableItemManager. onViewReady creates the adapter, wraps it, loads the page
 * data, sets the empty icon and initializes the view model. A tap on a row is turned back into
 * group and child positions and sent to overridable hooks. showContent, showEmptyMessage and
 * hideList each leave one of the list, empty text or progress bar visible. onDestroyView releases
 * the manager and the wrapped adapter.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.mvp.contract.SelectionView;
import net.taldatix.satmovil.view.base.adapter.BaseExpandableAdapter;

public abstract class ListMultiLevelPageFragment<T extends Entity, G extends Entity,
        C> extends BasePageFragment<T> implements
        SelectionView<T, G>, com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupCollapseListener, com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.OnGroupExpandListener {

    /**
     * Unwrapped group/child adapter; createAdapter must assign it before setupAdapter wraps it.
     */
    protected BaseExpandableAdapter<G, C> adapter;

    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter wrappedAdapter;
    private com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager treeAdapter;


    protected abstract void createAdapter();

    /**
     * Scrolls so the expanded group comes into view, using 16 dp as the top and bottom margins
     * (for example 32 px at density 2.0) and the child item height from resources.
     */
    private void setLevelIndent(int index) {
        int indentSpace = (int) (16 * getActivity().getResources().getDisplayMetrics().density);

        int groupSize = getActivity().getResources().getDimensionPixelSize(R.dimen.tam_item_child_multi_level);

        treeAdapter.scrollToGroup(index, groupSize, indentSpace, indentSpace);

    }

    @Override
    public void showEmptyMessage(int resource) {
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(resource);
        mSinDatosText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewReady() {
        createAdapter();

        setupAdapter();

        loadPageData();

        applyEmptyIcon();

        viewModel.initialize();
    }

    @Override
    public void onGroupExpand(int groupPosition, boolean byUser, Object tag) {
        // Only expansions made by the user scroll; expandAll does not.
        if (byUser) setLevelIndent(groupPosition);
    }

    /**
     * These helpers use the manager directly, so they apply only between setupAdapter and
     * onDestroyView, when it is not null.
     */
    public void collapseAll() {
        treeAdapter.collapseAll();
    }

    public void expandAll() {
        treeAdapter.expandAll();
    }

    public boolean isAllExpanded() {
        return treeAdapter.isAllGroupsExpanded();
    }

    public boolean isAllCollapsed() {
        return treeAdapter.isAllGroupsCollapsed();
    }

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    public void onGroupItemClick(int groupPosition) {

    }

    protected void onChildClick(View view, boolean pendingAction) {
        // -1 means the view has no adapter position, so the tap is ignored.
        int flatPosition = mListRecycler.getChildAdapterPosition(view);

        if (flatPosition == -1) return;

        // Flat positions count group and child rows together; the packed value splits them into a
        // group index and a child index.
        long packedPosition = treeAdapter.getExpandablePosition(flatPosition);
        int groupPosition = com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition);
        int childPosition = com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition);

        // A child position of -1 means the group row itself was clicked
        if (childPosition == -1) {
            onGroupItemClick(groupPosition);
        } else {
            onChildItemClick(groupPosition, childPosition);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean byUser, Object tag) {

    }

    public void onChildItemClick(int groupPosition, int childPosition) {

    }

    protected abstract int getEmptyIconRes();

    protected void applyEmptyIcon() {
        if (getEmptyIconRes() != 0) {
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconRes(), 0, 0);
        }
    }

    protected void setupAdapter() {

        layoutManager = new LinearLayoutManager(getContext());

        // A null saved state means every group starts collapsed.
        treeAdapter = new com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager(null);
        treeAdapter.setOnGroupExpandListener(this);
        treeAdapter.setOnGroupCollapseListener(this);
        // The RecyclerView gets this wrapper, not the raw adapter, so its positions are flat.
        wrappedAdapter = treeAdapter.createWrappedAdapter(adapter);

        SimpleItemAnimator itemAnimator = new com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator();
        // With change animations off, updated rows redraw in place without a cross-fade.
        itemAnimator.setSupportsChangeAnimations(false);

        mListRecycler.setLayoutManager(layoutManager);
        mListRecycler.setAdapter(wrappedAdapter);
        mListRecycler.setItemAnimator(itemAnimator);
        mListRecycler.setHasFixedSize(false);

        // The divider is added only on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(getContext(),
                    R.drawable.list_divider_h);
            mListRecycler.addItemDecoration(new com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator(dividerDrawable, true));
        }

        // The manager is attached last, once the layout manager, wrapped adapter and animator are
        // set.
        treeAdapter.attachRecyclerView(mListRecycler);
    }

    @Override
    public void onDestroyView() {
        // Teardown goes in order: release the manager, detach the adapter from the list, then
        // release the wrappers before the base cleanup. The null checks let this run even if setup
        // never happened.
        if (treeAdapter != null) {
            treeAdapter.release();
            treeAdapter = null;
        }

        if (mListRecycler != null) {
            mListRecycler.setItemAnimator(null);
            mListRecycler.setAdapter(null);
            mListRecycler = null;
        }

        if (wrappedAdapter != null) {
            com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }
        layoutManager = null;

        super.onDestroyView();
    }

    @Override
    public void hideList() {
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<G> items) {
        // Replaces the groups and redraws the whole tree.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
