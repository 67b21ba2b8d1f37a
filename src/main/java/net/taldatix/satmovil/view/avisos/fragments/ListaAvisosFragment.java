/*
 * Shows work orders in a pull-to-refresh list and forwards row actions, refresh gestures and list
 * updates to the injected AvisosListContract presenter. onViewReady injects the presenter before
 * the base setup and initializes it afterwards. setupList registers the presenter as view model,
 * gives it the host activity as filter view and attaches this fragment. The presenter calls back
 * through the AvisosView methods to toggle the spinner, deliver orders and redraw single rows.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.avisos.edicion.AvisosListContract;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;
import net.taldatix.satmovil.view.avisos.adapter.AvisosAdapter;
import net.taldatix.satmovil.view.base.fragments.SwipeRefreshListFragment;

public class ListaAvisosFragment extends SwipeRefreshListFragment<WorkOrder> implements AvisosView {

    /**
     * Assigned by ListaAvisosInjector.setPresenter; it stays null until inject runs in
     * onViewReady.
     */
    AvisosListContract presenter;

    public static ListaAvisosFragment newInstance() {
        return new ListaAvisosFragment();
    }

    /**
     * Injection must happen before super.onViewReady, which calls setupList.
     */
    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        getPresenter().inject(this);
        super.onViewReady();
        presenter.initialize();
    }

    @Override
    protected void setupList() {
        setViewModel(presenter);
        // The hosting activity must implement AvisosFiltroView, or this cast throws
        // ClassCastException.
        presenter.setFiltroView((AvisosFiltroView) getActivity());
        presenter.attachView(this);
    }

    @Override
    protected void createAdapter() {
        adapter = new AvisosAdapter(this);
    }

    @Override
    public void onItemClick(View view, int position, ButtonType buttonType) {
        // Button types not listed here, such as BTN_MAPA, are ignored in the list.
        switch (buttonType) {
            case BTN_RECIBIDO:
                presenter.markRead(position);
                break;
            case BTN_RECHAZADO:
                presenter.markFavorite(position);
                break;
            case BTN_ITEM:
                presenter.removeItem(position);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull gesture starts a sync through the presenter; the spinner is stopped when
        // showAvisos delivers the result.
        presenter.sincronizar();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_avisos_lista, menu);
    }

    @Override
    public void showRefreshing(boolean show) {
        mSwipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void showAvisos(List<WorkOrder> avisos) {
        // Stops the spinner before the new orders go to the presenter, which is where the list
        // data lives.
        showRefreshing(false);
        presenter.setAvisos(avisos);
    }

    @Override
    public void showPlaceholder(int position) {
        // Redraws only the row at this position instead of the whole list.
        adapter.notifyItemChanged(position);
    }

    @Override
    protected int getEmptyIconRes() {
        return R.drawable.ic_mensaje_alerta_gris;
    }

}
