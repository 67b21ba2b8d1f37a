/*
 * Single-level list screen with a toolbar that switches between loading, content and empty states.
 * It can also load further pages on scroll when the layout has a pagination progress view.
 * initViews runs the data hook, attaches the subclass adapter and a linear layout manager, and
 * adds an infinite-scroll listener that asks the presenter for the next page near the end of the
 * list. Showing content or the empty message hides the pagination progress again, which allows the
 * next page request.
 */
package net.taldatix.satmovil.view.base.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.utils.FadeAnimations;

public abstract class ListToolBarActivity<T> extends ToolbarActivity implements ListView<T> {

    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;
    /**
     * This view is optional; when the layout lacks it, it stays null and pagination is not set up.
     */
    @BindView(R.id.progreso_paginacion)
    protected View mPaginacionProgressBar;

    protected BaseItemAdapter<T> adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list;
    }

    /**
     * Replaces the whole item set and redraws every row.
     */
    @Override
    public void showItems(List<T> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyMessage(int messageId) {
        hidePaginationProgress();
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(messageId);
        mSinDatosText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        hidePaginationProgress();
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

    protected void applyEmptyIcon() {
        if (getEmptyIconResId() != 0) {
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconResId(), 0, 0);
        }
    }

    protected int getEmptyIconResId() {
        return 0;
    }

    protected void onPrepareData() {

    }

    protected void onSetupListeners() {

    }

    protected void setupRecycler() {
        mListRecycler.setAdapter(adapter);
        mListRecycler.setLayoutManager(new LinearLayoutManager(this));

        setupPagination();
    }

    /**
     * Pagination needs the presenter to implement Paginated, because the listener casts to it on
     * every scroll.
     */
    protected void setupPagination() {
        if (mPaginacionProgressBar == null) {
            return;
        }

        mListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                final int firstVisibleItem = layoutManager.getChildCount();
                final int totalItemCount = layoutManager.getItemCount();
                final int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

                final int visibleThreshold = 10;

                // True when the child count plus the first visible position reaches the last 10
                // items. Example: 8 children, first visible 35 and 50 items give 43 >= 40, so the
                // condition is true.
                final boolean faltanItemsAlFinal = firstVisibleItem + lastVisibleItem >= totalItemCount - visibleThreshold;

                // No new request is made while the pagination progress is visible. The list must
                // have a visible item, and it must hold at least one page of items; a first page
                // shorter than the page size never triggers a request.
                if (mPaginacionProgressBar.getVisibility() != View.VISIBLE
                        && faltanItemsAlFinal
                        && lastVisibleItem >= 0
                        && totalItemCount >= ((Paginated) presenter).getPageSize()) {
                    // The progress is shown only when the presenter accepts the request; it fades
                    // in over 300 ms and stays until showContent or showEmptyMessage hides it.
                    if (((Paginated) presenter).loadNextPage()) {
                        mPaginacionProgressBar.startAnimation(FadeAnimations.fadeIn(ListToolBarActivity.this, 300));
                        mPaginacionProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Redraws the current items and leaves visibility as it is.
     */
    @Override
    public void hideList2() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        super.initViews();
        onPrepareData();
        setupRecycler();
        applyEmptyIcon();
        onSetupListeners();
    }

    protected void hidePaginationProgress() {
        if (mPaginacionProgressBar != null) {
            mPaginacionProgressBar.setVisibility(View.GONE);
        }
    }
}
