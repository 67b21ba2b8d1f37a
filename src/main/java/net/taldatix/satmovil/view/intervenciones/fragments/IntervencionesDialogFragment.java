/*
 * Shows a swipe-to-refresh, searchable list of interventions with a filter button, passing list,
 * search, filter and refresh actions to the injected SyncView presenter53. onViewReady injects the
 * presenter and styles the filter button. loadData then attaches this view so the presenter can
 * drive showContent, showEmptyMessage, showMessage and setRefreshing. A refresh syncs only when a
 * network connection is present; otherwise an error snackbar appears and the spinner stops. The
 * filter button opens FiltrosDialogFragment, whose callbacks pass the chosen or saved filter back
 * to the presenter and update the toolbar subtitle and the button's look.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.intervention.presenter.SyncView;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.DialogHelper;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.utils.NetworkUtils;
import net.taldatix.satmovil.utils.ReportField;
import net.taldatix.satmovil.utils.SnackbarUtils;
import net.taldatix.satmovil.view.base.fragments.FiltrosDialogFragment;
import net.taldatix.satmovil.view.base.fragments.SwipeRefreshSearchListToolBarDialogFragment;
import net.taldatix.satmovil.view.intervenciones.activity.IntervencionActivity;
import net.taldatix.satmovil.view.intervenciones.adapter.IntervencionesAdapter;

public class IntervencionesDialogFragment extends SwipeRefreshSearchListToolBarDialogFragment<Intervention> implements ImagenesPageView, FiltrosDialogFragment.FiltrosDialogListener {

    @BindView(R.id.btn_filtro)
    protected FloatingActionButton mFiltroBtn;
    /**
     * Holds the icon last chosen by updateFilterButton.
     */
    private Drawable filterIcon;

    @Inject
    SyncView presenter53;

    /**
     * Shows a new instance through FragmentUtils. No arguments are set, so all state comes from
     * the injected presenter.
     */
    public static void show3(androidx.fragment.app.FragmentManager fragmentManager) {
        FragmentUtils.showFragment(fragmentManager, new IntervencionesDialogFragment());
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_list_swipe_refresh_paginada;
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_atras;
    }

    /**
     * The filter button is shown in both the empty and the content states, so filtering stays
     * reachable when the list has no rows.
     */
    @Override
    public void showEmptyMessage(int res) {
        super.showEmptyMessage(res);
        mFiltroBtn.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter53.showSyncDone runs on every resume, not only the first.
        this.presenter53.showSyncDone();
    }

    @Override
    protected void onViewReady() {
        // setHasOptionsMenu(true) runs before injection and view setup.
        setHasOptionsMenu(true);
        getComponent().inject(this);
        updateFilterButton();
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.intervenciones_activity);
    }

    /**
     * This override only creates the list adapter, passing this fragment to it; the toolbar title
     * is set in setupViews.
     */
    @Override
    protected void setupToolbar() {
        mAdapter = new IntervencionesAdapter(this);
    }

    /**
     * Without a connection no sync starts, so the refresh spinner has to be stopped here by hand.
     */
    @Override
    public void onRefresh() {
        if (NetworkUtils.isNetworkConnected(getContext())) {
            this.presenter53.sincronizar();
        } else {
            Snackbar snackbar = (Snackbar) SnackbarUtils.makeErrorSnackbarRes(getContext(), this.mParent, R.string.dialog_error_sin_conexion);
            // -1 is passed to the snackbar's setDuration call.
            snackbar.setDuration(-1);
            snackbar.show();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void loadData() {
        setViewModel(presenter53);
        this.presenter53.attachView(this);
    }

    @Override
    public void showMessage(int res) {
        SnackbarUtils.makeSnackbarRes(getContext(), this.mParent, res).show();
    }

    @Override
    public void showContent() {
        super.showContent();
        mFiltroBtn.show();
    }

    /**
     * Picks icon and tint from presenter53.isSyncing(): true gives the filled icon on the primary
     * color, false the empty icon on the secondary color. The null check makes any call made
     * before the button is bound do nothing.
     */
    private void updateFilterButton() {
        if (mFiltroBtn != null) {
            if (presenter53.isSyncing()) {
                filterIcon = getActivity().getDrawable(R.drawable.ic_filtro_lleno);
                mFiltroBtn.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.primario)));
            } else {
                filterIcon = getActivity().getDrawable(R.drawable.ic_filtro_vacio);
                mFiltroBtn.setBackgroundTintList(ColorStateList
                    .valueOf(getResources().getColor(R.color.secundario)));
            }
            mFiltroBtn.setImageDrawable(filterIcon);
        }
    }

    /**
     * Each query is passed to presenter53.showMessage.
     */
    @Override
    protected void search(String query) {
        presenter53.showMessage(query);
    }

    /**
     * BTN_ITEM opens the intervention only when presenter53.getDuration(position) is nonzero; for
     * example, a value of 0 at row 3 does nothing. BTN_DELETE first shows a confirmation dialog.
     * Only its delete button runs presenter53.setProgress(position), and the cancel button has no
     * listener.
     */
    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        DialogInterface.OnClickListener listener;
        switch (buttonType) {
            case BTN_ITEM:
                if (presenter53.getDuration(position) != 0L)
                    IntervencionActivity.startById(getActivity(), presenter53.getDuration(position));
                break;
            case BTN_DELETE:
                listener = (dialog, which) -> presenter53.setProgress(position);
                DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.text_borrar_intervencion),
                        getString(R.string.mensaje_eliminar_intervencion, presenter53.getLabel(position)),
                        R.string.btn_eliminar, listener,
                        R.string.btn_cancelar, null).show();
                break;
        }
    }

    /**
     * A long press calls startSync while presenter53.isSyncing() is true. Otherwise it opens the
     * filter dialog with the last argument true, whereas a normal click opens it with false.
     */
    @OnLongClick(R.id.btn_filtro)
    public void modificarFiltro() {
        if (this.presenter53.isSyncing()) {
            this.presenter53.startSync();
        } else {
            FiltrosDialogFragment.show4(getFragmentManager(), "IntervencionRM", IntervencionesFiltrosFragment.class.getName(), R.string.intervenciones_activity, ReportField.class.getName(), this, true);
        }
    }

    @OnClick(R.id.btn_filtro)
    public void mostrarFiltros() {
        FiltrosDialogFragment.show4(getFragmentManager(), "IntervencionRM", IntervencionesFiltrosFragment.class.getName(), R.string.intervenciones_activity, ReportField.class.getName(), this, false);
    }

    @Override
    public void onFiltroSelected(Attachment2 filter) {
        presenter53.showItem(filter);
    }

    /**
     * The button's look is recomputed whenever the subtitle changes.
     */
    @Override
    public void onSubtitleChanged(String subtitle) {
        toolbar.setSubtitle(subtitle);
        updateFilterButton();
    }

    @Override
    public void onFiltroSaved(Attachment2 filter) {
        presenter53.removeItem(filter);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Lets the presenter start or stop the swipe spinner.
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }
}
