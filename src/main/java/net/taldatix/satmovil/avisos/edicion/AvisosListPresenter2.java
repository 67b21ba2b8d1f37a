/*
 * Presents WorkOrder items on a ListView, taking them from setAvisos or, at initialize, from the
 * attached filter view. Paging, sync and the three per-position item actions go straight to that
 * filter view, so setFiltroView must come before initialize or any of those calls.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;

public class AvisosListPresenter2 extends
        BasePresenter<ListView<WorkOrder>>
        implements AvisosListContract {

    private AvisosFiltroView view3;

    private List<WorkOrder> avisos;

    /**
     * Does nothing without an attached view; a null list and an empty list both end in the empty
     * message.
     */
    private void showAvisos() {
        if (!hasView()) return;
        if ((avisos != null) && !avisos.isEmpty()) {
            getView().showItems(avisos);
            getView().showContent();
        } else {
            getView().showEmptyMessage(R.string.text_sin_avisos);
        }
    }

    @Override
    public void removeItem(int pos) {
        view3.setPosicion(pos);
    }

    @Override
    public void markFavorite(int pos) {
        view3.setFiltroTipo(pos);
    }

    @Override
    public void markRead(int pos) {
        view3.setEstado(pos);
    }

    @Override
    public void initialize() {
        // A list already given through setAvisos is kept rather than replaced by the filter view's
        // list.
        if (avisos == null) {
            avisos = view3.getAvisos();
        }
        if (avisos != null) {
            showAvisos();
        } else {
            getView().hideList();
        }

    }

    @Override
    public boolean loadNextPage() {
        return view3.loadNextPage();
    }

    @Override
    public void setFiltroView(AvisosFiltroView v3) {
        view3 = v3;
    }

    @Override
    public int getPageSize() {
        return view3.getPageSize();
    }

    @Override
    public void setAvisos(List<WorkOrder> avisos) {
        this.avisos = avisos;
        showAvisos();
    }

    @Override
    public void sincronizar() {
        view3.sincronizar();
    }

    @Override
    public void destroy() {
        view3 = null;
    }
}
