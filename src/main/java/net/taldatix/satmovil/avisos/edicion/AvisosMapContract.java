/*
 * Declares the contract for a presenter that shows WorkOrder items on a paginated map view, where
 * item actions take the WorkOrder itself rather than a position and the list can be replaced
 * through setAvisos.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.avisos.activity.AvisosFiltroView;
import net.taldatix.satmovil.view.avisos.fragments.MapaAvisosView;

public interface AvisosMapContract extends Presenter<MapaAvisosView>,
        Paginated {

    void setFiltroView(AvisosFiltroView filtroView);

    void removeItem(WorkOrder aviso);

    void markFavorite(WorkOrder aviso);

    void setAvisos(List<WorkOrder> avisos);

    void markRead(WorkOrder aviso);

}
