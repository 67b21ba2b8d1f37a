/*
 * Contract for the tecnicos list and map presenter: it receives tecnicos and avisos from outside,
 * delegates paging to an attached activity host and has a show-all toggle.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import java.util.List;

import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.tecnicos.activity.TecnicosActivityHost;
import net.taldatix.satmovil.view.tecnicos.fragments.TecnicosListView;

public interface TecnicosListPresenter extends Presenter<TecnicosListView>, Paginated {

    void setShowAll(boolean showAll);

    void setTecnicos(List<Site> tecnicos);

    void attachActivity(TecnicosActivityHost attachedView);

    void setAvisos(List<WorkOrder> avisos);
}
