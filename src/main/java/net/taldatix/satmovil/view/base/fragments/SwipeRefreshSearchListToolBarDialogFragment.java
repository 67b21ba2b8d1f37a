/*
 * Search list dialog with pull-to-refresh, an empty-state container and a single snackbar for form
 * messages. showNameError shows its message in red, while showTypeError and showMessage use the
 * primary colour. showNameError and showMessage also stop the refresh spinner. The visibility
 * methods switch among spinner, list and empty container, and also hide the pagination spinner.
 * Two layouts are used: an outer coordinator layout with a filter, and an inner swipe-refresh
 * list.
 */
package net.taldatix.satmovil.view.base.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.mvp.contract.FormListView;
import net.taldatix.satmovil.utils.ItemClickListener;
import net.taldatix.satmovil.utils.SnackbarUtils;

public abstract class SwipeRefreshSearchListToolBarDialogFragment<T> extends SearchListDialogFragment<T> implements FormListView<T>, ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.parent)
    protected ViewGroup mParent;

    @BindView(R.id.swiperefresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.layout_sin_datos)
    protected ViewGroup mSinDatosLayout;
    /**
     * Created once and reused, so successive messages update one snackbar rather than stacking new
     * ones.
     */
    private Snackbar snackbar;

    private Snackbar getSnackbar() {
        // Built lazily on first use, anchored to mParent with a starting text; mParent must
        // already be bound.
        if (snackbar == null) {
            snackbar = SnackbarUtils.makeSnackbarRes(getContext(), mParent, R.string.sinc_iniciando);
        }
        return snackbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator_with_filtro;
    }


    @Override
    public void showEmptyMessage(@StringRes int message) {
        // Also hides the pagination spinner, so the next scroll can request another page.
        hideProgressPagination();
        mProgressBar.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(message);
        mSinDatosLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNameError(String message) {
        // Errors are shown in red; the other messages use the primary colour.
        SnackbarUtils.setSnackbarText(getSnackbar(), message, android.R.color.holo_red_light);
        // Stops the refresh spinner, so a pull that ends in an error does not keep spinning.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_swipe_refresh;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Runs after the parent setup, so the recycler and the data load are already started when
        // the refresh layout is wired.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.secundary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showContent() {
        hideProgressPagination();
        mProgressBar.setVisibility(View.GONE);
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTypeError(String message) {
        // Unlike showNameError and showMessage, this leaves the refresh indicator as it is.
        SnackbarUtils.setSnackbarText(getSnackbar(), message, R.color.primary);
    }

    @Override
    public void hideList() {
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        SnackbarUtils.setSnackbarText(getSnackbar(), message, R.color.primary);
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
