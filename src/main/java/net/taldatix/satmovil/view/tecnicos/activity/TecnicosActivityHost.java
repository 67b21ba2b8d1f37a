package net.taldatix.satmovil.view.tecnicos.activity;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.mvp.contract.Paginated;

/**
 * What the technicians map reads from its activity: the technicians loaded so far and their paging.
 */
public interface TecnicosActivityHost extends Paginated {

    /**
     * Read by the map fragment; the paging calls come from Paginated.
     */
    List<Site> getTecnicos();
}
