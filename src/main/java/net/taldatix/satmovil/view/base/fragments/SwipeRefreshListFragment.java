/*
 * List fragment with pull-to-refresh whose empty state is a whole container instead of a lone text
 * view. onViewReady adds the refresh colours and registers this fragment as the refresh listener.
 * The visibility methods switch among spinner, list and empty container. The empty message text is
 * still written to the inherited text view.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.utils.ItemClickListener;

public abstract class SwipeRefreshListFragment<T> extends ListFragment<T> implements ListView<T>, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fragment_list)
    protected ViewGroup mParent;

    @BindView(R.id.swiperefresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        // Replaces the parent's layout with one that wraps the list in a SwipeRefreshLayout and
        // includes the empty-state container.
        return R.layout.layout_list_swipe_refresh_paginada;
    }

    @BindView(R.id.layout_sin_datos)
    protected ViewGroup mSinDatosLayout;

    @Override
    protected void onViewReady() {
        // Runs the parent setup first, so the inherited list views are ready before the refresh
        // layout is configured.
        super.onViewReady();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primario, R.color.secundario);
        // Registers this fragment, so the subclass's onRefresh is called when the user pulls down.
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showContent() {
        hideProgress();
        mProgressBar.setVisibility(View.GONE);
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyMessage(@StringRes int message) {
        // The message text is set before the container is shown, so the old text never flashes on
        // screen.
        hideProgress();
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(message);
        mSinDatosLayout.setVisibility(View.VISIBLE);
    }
}
