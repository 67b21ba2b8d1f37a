/*
 * Declares the contract for a presenter that drives a paginated list view of WorkOrder items,
 * where item actions are addressed by list position and a separate filter view is attached through
 * setFiltroView.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.ListView;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;

public interface AvisosListContract extends Presenter<ListView<WorkOrder>>,
        Paginated {

    void removeItem(int pos);

    void markFavorite(int pos);

    void markRead(int pos);

    void setFiltroView(AvisosFiltroView filtroView);

    void setAvisos(List<WorkOrder> avisos);

    void sincronizar();
}
