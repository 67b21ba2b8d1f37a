/*
 * Shows a refreshable list of Intervention items in a dialog fragment and opens the chosen one in
 * IntervencionActivity. show stores the title and the IDCLIENTE and IDINSTALACION ids as
 * arguments. loadData registers the presenter, has it restore those arguments and then attaches
 * this view. From then on the presenter drives the screen through the IntervencionesListView
 * callbacks: showContent, hideList and showEmptyMessage switch between the list, the spinner and
 * the empty layout, while showProgressMessage, showError and openIntervencion open and close one
 * shared progress dialog.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.intervention.presenter.TabView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.fragments.SwipeRefreshSearchListToolBarDialogFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.adapter.IntervencionesAdapter;

public class DescargaIntervencionDialogFragment
        extends SwipeRefreshSearchListToolBarDialogFragment<Intervention> implements
        IntervencionesListView {

    /**
     * Filled by getComponent().inject in onViewReady, so every presenter call in this class relies
     * on that injection having run.
     */
    TabView presenter;

    /**
     * Shared by the presenter callbacks: showProgressMessage opens it, and openIntervencion and
     * showError close it.
     */
    private ProgressDialog progressDialog;

    /**
     * The argument keys must match what the presenter's restoreState reads.
     */
    public static void show(FragmentManager fm, String titulo, long idCliente, long idInstalacion) {
        Fragment fragment = new DescargaIntervencionDialogFragment();
        Bundle args = new Bundle();
        args.putString("titulo", titulo);
        args.putLong("IDCLIENTE", idCliente);
        args.putLong("IDINSTALACION", idInstalacion);
        // The arguments are set before the fragment is shown, so they are in place when loadData
        // passes them to restoreState.
        fragment.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fm, fragment);
    }

    @Override
    public void showEmptyMessage(int stringId) {
        mSwipeRefreshLayout.setRefreshing(false);
        mListRecycler.setVisibility(View.GONE);
        mSinDatosText.setText(stringId);
        mSinDatosLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(false);

        // Injection comes before super.onViewReady, so the presenter field is set before the base
        // setup continues.
        getComponent().inject(this);
        super.onViewReady();

        initProgressDialog();
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.intervenciones_activity);
        // The arguments may be absent. In that case only the title is set; otherwise the subtitle
        // is the titulo value passed to show.
        if (getArguments() != null)
            toolbar.setSubtitle(getArguments().getString("titulo"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_base_coordinator;
    }

    @Override
    public void openIntervencion(WorkOrder2 selectedIntervention) {
        progressDialog.dismiss();
        IntervencionActivity.startWithData(getActivity(), selectedIntervention);
    }

    @Override
    protected void search(String query) {

    }

    @Override
    protected void setupToolbar() {
        mAdapter = new IntervencionesAdapter(this);
    }

    @Override
    public void onRefresh() {
        // Without a connection nothing is requested. A short error snackbar appears, and the
        // spinner is stopped here because no presenter call was made that could stop it.
        if (NetworkUtils.hasNetworkConnection()) {
            presenter.refreshTab();
        } else {
            Snackbar snackbar = SnackbarUtils.makeErrorSnackbarRes(getContext(),
                    mParent, R.string.dialog_error_sin_conexion);
            snackbar.setDuration(BaseTransientBottomBar.LENGTH_SHORT);
            snackbar.show();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void loadData() {
        // Order matters: the presenter is registered first, then it reads the arguments written by
        // show, and it is attached last so that its state is restored before it reaches this view.
        setViewModel(presenter);
        presenter.restoreState(getArguments());
        presenter.attachView(this);
    }

    @Override
    public void showContent() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        presenter.selectTab(position);
    }

    @Override
    public void showError(int stringId) {
        // Closes the progress dialog and stops the spinner, whichever operation failed, then shows
        // the error as a snackbar.
        progressDialog.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        SnackbarUtils.makeErrorSnackbarRes(getContext(), mParent, stringId).show();
    }

    @Override
    public void hideList() {
        // Hides both the list and the empty layout and turns the spinner on, so that only the
        // loading indicator remains.
        mSwipeRefreshLayout.setRefreshing(true);
        mSinDatosLayout.setVisibility(View.GONE);
        mListRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showProgressMessage(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    private void initProgressDialog() {
        progressDialog = DialogHelper.createProgressDialog(getContext(),
                R.string.text_descargando_intervencion);
    }
}
