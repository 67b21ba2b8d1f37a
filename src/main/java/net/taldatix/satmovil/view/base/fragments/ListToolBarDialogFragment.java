/*
 * Toolbar fragment showing a list in a RecyclerView, switching among three states: a loading
 * spinner, the list, or an empty-state text. An optional bottom spinner marks that the next page
 * is loading. onViewReady sets up the toolbar, recycler, empty icon and then calls loadData. Data
 * arrives through the ListView callbacks. A scroll listener asks viewModel, cast to Paginated, for
 * the next page when the user nears the end of the list.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.utils.FadeAnimations;
import net.taldatix.satmovil.view.base.adapter.BaseItemAdapter;

public abstract class ListToolBarDialogFragment<T> extends ToolbarFragment implements ListView<T> {
    @BindView(R.id.progress_indicator)
    protected ProgressBar mProgressBar;
    @BindView(R.id.list_recycler)
    protected RecyclerView mListRecycler;
    @BindView(R.id.text_sin_datos)
    protected TextView mSinDatosText;
    @BindView(R.id.progreso_paginacion)
    protected View mPaginacionProgressBar;

    /**
     * Must be assigned by the subclass before onViewReady, because setupRecycler installs it and
     * showItems writes into it.
     */
    protected BaseItemAdapter<T> mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void onViewReady() {
        // The recycler and its adapter are set up before loadData, so results that arrive right
        // away have somewhere to go.
        super.onViewReady();
        setupToolbar();
        setupRecycler();
        setupEmptyIcon();
        loadData();
    }

    /**
     * 0 means no icon, and setupEmptyIcon then leaves the text untouched.
     */
    protected int getEmptyIconRes() {
        return 0;
    }

    @Override
    public void hideList() {
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<T> items) {
        // Replaces the whole item list and redraws every row; no change animations.
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        hideProgressPagination();
        mProgressBar.setVisibility(View.GONE);
        mSinDatosText.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList2() {
        // Only refreshes the adapter; no view visibility changes.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyMessage(@StringRes int message) {
        // Also hides the pagination spinner, so the next scroll can request another page.
        hideProgressPagination();
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(message);
        mSinDatosText.setVisibility(View.VISIBLE);
    }

    protected void setupPagination() {
        // The pagination view is optional in the binding and may be null, in which case no scroll
        // listener is added.
        if (mPaginacionProgressBar != null) {
            mListRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView layoutRecycler, int dx, int dy) {
                    super.onScrolled(layoutRecycler, dx, dy);
                    //Aqui hay que validar si el p√°ginador de abajo biene anmacionado o no venga visible
                    LinearLayoutManager layoutManager = (LinearLayoutManager) layoutRecycler.getLayoutManager();
                    // This holds the number of attached child views, and lastVisibleItem below
                    // holds the first visible position. Their sum approximates the index just past
                    // the last visible row.
                    int firstVisibleItem = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    //Para saber si se esta viendo el ultimo item se suma el primero + el visible
                    int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // While the spinner is visible a page request is in flight, so no further
                    // request is made until showContent or showEmptyMessage hides it.
                    if (mPaginacionProgressBar.getVisibility() != View.VISIBLE) {
                        // Example: 5 children at first position 36 with 50 items gives 41 >= 40,
                        // so the next page is considered. A first position of -1 (nothing shown)
                        // is excluded.
                        if (firstVisibleItem + lastVisibleItem >= totalItemCount - 10 && lastVisibleItem >= 0) {
                            // Example: with a page size of 20 and only 15 items loaded, no request
                            // is made. viewModel must implement Paginated or this cast throws
                            // ClassCastException.
                            if (totalItemCount >= ((Paginated) viewModel).getPageSize()) {
                                // The spinner is shown only when loadNextPage returns true,
                                // meaning a request was actually started.
                                if (((Paginated) viewModel).loadNextPage()) {
                                    // Fades the spinner in over 300 ms.
                                    mPaginacionProgressBar.startAnimation(FadeAnimations.fadeIn(getContext(), 300L));
                                    mPaginacionProgressBar.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    protected void setupRecycler() {
        mListRecycler.setAdapter(mAdapter);
        // The pagination listener casts the layout manager to LinearLayoutManager, so it has to be
        // this type.
        mListRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        setupPagination();
    }

    protected void hideProgressPagination() {
        if (mPaginacionProgressBar != null) {
            mPaginacionProgressBar.setVisibility(View.GONE);
        }
    }

    protected void setupEmptyIcon() {
        if (getEmptyIconRes() != 0) {
            // The icon goes in the top drawable slot, so it appears above the empty message.
            mSinDatosText.setCompoundDrawablesWithIntrinsicBounds(0, getEmptyIconRes(), 0, 0);
        }
    }

    protected abstract void setupToolbar();

    protected abstract void loadData();
}
