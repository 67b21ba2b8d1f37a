/*
 * Shows a two-level list of groups and children that can expand and collapse, with a toolbar. The
 * list switches between three states: loading, content and an empty message. initViews calls the
 * data hook, then wires the subclass adapter through an expandable item manager into the recycler,
 * then adds the empty icon and the listeners. Clicks are turned from flat positions into group or
 * child indexes and sent to overridable callbacks. onDestroy releases the manager, the recycler
 * and the wrapper adapter before the base teardown runs.
 */
package net.taldatix.satmovil.view.base.activity;

import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.view.base.adapter.BaseExpandableAdapter;

public abstract class ListMultiLevelToolBarActivity<G, C> extends ToolbarActivity implements ListView<G>,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener, RecyclerViewExpandableItemManager.OnGroupExpandListener {

    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;

    /**
     * Subclass-supplied adapter; it must be assigned before setupRecycler runs, for example in
     * onPrepareData.
     */
    protected BaseExpandableAdapter<G, C> adapter;

    /**
     * Created in setupRecycler and cleared in onDestroy; handleItemClick and applyItemPadding need
     * it to be non-null.
     */
    private RecyclerViewExpandableItemManager expandableAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter wrappedAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected int getNavigationIconResId() {
        return R.drawable.ic_atras;
    }

    /**
     * 0 means no icon is drawn above the empty message.
     */
    protected int getEmptyIconResId() {
        return 0;
    }

    /**
     * Scrolls so that the expanded group becomes visible. The margin of 16 dp is turned into
     * pixels, for example 32 px at density 2.0, and is passed for both of the last two arguments.
     */
    private void applyItemPadding(int groupIndex) {
        int paddingLeft = getResources().getDimensionPixelSize(R.dimen.tam_item_child_multi_level);
        float mult = getResources().getDisplayMetrics().density;
        int tam = (int) (16 * mult);
        expandableAdapter.scrollToGroup(groupIndex, paddingLeft, tam, tam);
    }


    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser, Object payload) {
        // Only expansions made by the user scroll the list; expansions made in code leave the
        // position alone.
        if (fromUser) {
            applyItemPadding(groupPosition);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser, Object payload) {
    }

    @Override
    public void showEmptyMessage(int messageId) {
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(messageId);
        mSinDatosText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The view can already be detached from the adapter, for example while an item is animating;
     * in that case getChildAdapterPosition returns NO_POSITION and the click is ignored.
     */
    protected void handleItemClick(View view, boolean longItemClick) {
        int flatPosition = mListRecycler.getChildAdapterPosition(view);

        if (flatPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long expandablePosition = expandableAdapter.getExpandablePosition(flatPosition);
        int groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition);
        int childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition);

        // A packed position with child -1 is a group row, so a long press selects the group and a
        // tap clicks it.
        if (childPosition == RecyclerView.NO_POSITION) {
            if (longItemClick) {
                onGroupSelected(groupPosition);
            } else {
                onGroupClicked(groupPosition);
            }
        } else {
            if (longItemClick) {
                onChildSelected(groupPosition, childPosition);
            } else {
                onChildClicked(groupPosition, childPosition);
            }
        }
    }

    protected void applyEmptyIcon() {
        if (getEmptyIconResId() != 0) {
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconResId(), 0, 0);
        }
    }

    protected void onPrepareData() {

    }

    public void onChildSelected(int groupPosition, int childPosition) {

    }

    public void onChildClicked(int groupPosition, int childPosition) {

    }

    public void onGroupSelected(int groupPosition) {

    }

    public void onGroupClicked(int groupPosition) {

    }

    protected void onSetupListeners() {

    }

    /**
     * Order: the manager wraps the adapter, the wrapper is set on the recycler, and only then is
     * the manager attached to the recycler.
     */
    protected void setupRecycler() {
        layoutManager = new LinearLayoutManager(this);
        expandableAdapter = new RecyclerViewExpandableItemManager(null);
        expandableAdapter.setOnGroupExpandListener(this);
        expandableAdapter.setOnGroupCollapseListener(this);

        wrappedAdapter = expandableAdapter.createWrappedAdapter(adapter);

        final SimpleItemAnimator animator = new RefactoredDefaultItemAnimator();
        // With change animations off, a group row is updated in place instead of cross-fading when
        // it expands or collapses.
        animator.setSupportsChangeAnimations(false);

        mListRecycler.setLayoutManager(layoutManager);
        mListRecycler.setAdapter(wrappedAdapter);
        mListRecycler.setItemAnimator(animator);
        mListRecycler.setHasFixedSize(false);

        // The divider is only added on Lollipop and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mListRecycler.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(this, R.drawable.list_divider_h), true));
        }

        expandableAdapter.attachRecyclerView(mListRecycler);
    }

    /**
     * Refreshes the adapter's data and leaves view visibility as it is.
     */
    @Override
    public void hideList2() {
        adapter.refresh();
    }

    /**
     * onPrepareData runs before setupRecycler so that a subclass can create the adapter there.
     */
    @Override
    protected void initViews() {
        super.initViews();
        onPrepareData();
        setupRecycler();
        applyEmptyIcon();
        onSetupListeners();
    }

    /**
     * Releases the manager and the wrapper adapter and detaches them from the recycler before
     * super.onDestroy. Each step is guarded against null, so the method also works when
     * setupRecycler never ran.
     */
    @Override
    public void onDestroy() {
        if (expandableAdapter != null) {
            expandableAdapter.release();
            expandableAdapter = null;
        }

        if (mListRecycler != null) {
            mListRecycler.setItemAnimator(null);
            mListRecycler.setAdapter(null);

            mListRecycler = null;
        }

        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }

        layoutManager = null;

        super.onDestroy();
    }

}
