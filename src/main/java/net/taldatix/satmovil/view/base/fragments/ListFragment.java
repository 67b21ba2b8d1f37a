/*
 * Abstract base for single-level list screens. onViewReady runs createAdapter, setupRecycler,
 * applyEmptyIcon and setupList, in that order. When the layout has a paging indicator, a scroll
 * listener asks the view model for the next page as the end of the list nears. showItems replaces
 * the adapter's items.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.utils.FadeAnimations;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;

public abstract class ListFragment<T> extends BaseFragment
        implements ListView<T> {

    protected BaseItemAdapter<T> adapter;
    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;
    @BindView(R.id.progreso_paginacion)
    protected View mPaginacionProgressBar;

    @Override
    protected void onViewReady() {
        super.onViewReady();

        // This must run first, because setupRecycler hands the adapter to the RecyclerView.
        createAdapter();

        setupRecycler();

        applyEmptyIcon();

        setupList();
    }

    /**
     * Hides only the paging indicator, and does nothing when the layout has none.
     */
    protected void hideProgress() {
        if (mPaginacionProgressBar != null) mPaginacionProgressBar.setVisibility(View.GONE);
    }


    protected abstract void createAdapter();

    protected abstract void setupList();

    protected void applyEmptyIcon() {
        // A resource of 0 means no icon; otherwise the drawable is placed above the empty text.
        if (getEmptyIconRes() != 0) {
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconRes(), 0, 0);
        }
    }

    protected abstract int getEmptyIconRes();

    protected void setupRecycler() {
        mListRecycler.setAdapter(adapter);
        mListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        setupPagination();
    }

    protected void setupPagination() {

        // Paging is wired only when the optional indicator exists; the view model must then
        // implement Paginated.
        if (mPaginacionProgressBar != null) {
            mListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Example: 8 visible rows starting at position 15 with 30 total gives 23 >=
                    // 20, which triggers if 30 is at least the page size. loadNextPage is called
                    // last, only after every other test passes, and its return value decides.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // Show the paging indicator when the end of the list is near and another page can be loaded
                    if (mPaginacionProgressBar.getVisibility() != View.VISIBLE &&
                            (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 10)
                            && firstVisibleItemPosition >= 0
                            && totalItemCount >= ((Paginated) viewModel).getPageSize()
                            && ((Paginated) viewModel).loadNextPage()) {

                        mPaginacionProgressBar.startAnimation(FadeAnimations.fadeIn(getContext(), 300L));
                        mPaginacionProgressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideList2() {
        // Only redraws the current items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showItems(List<T> list) {

        // Replaces the whole item list and redraws all rows.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();

    }

}
