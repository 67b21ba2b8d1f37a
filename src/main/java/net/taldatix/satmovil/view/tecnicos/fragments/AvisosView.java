package net.taldatix.satmovil.view.tecnicos.fragments;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;

/**
 * The map as AvisosPresenter sees it: it receives the technicians and the work orders to draw.
 */
public interface AvisosView {

    /**
     * MapaTecnicosFragment passes this list straight on to its presenter; drawing comes back
     * through showTecnicos.
     */
    void setTecnicos(List<Site> tecnicos);

    void setAvisos(List<WorkOrder> avisos);

    /**
     * Called while the technicians are being searched again.
     */
    void hideList();
}
