/*
 * Declares the presenter contract for the avisos activity: the generic presenter lifecycle bound
 * to the activity-package AvisosView, plus paging, filters, sync and per-position item actions.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.Attachment2;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.avisos.activity.AvisosView;

public interface AvisosActivityContract extends Presenter<AvisosView>, Paginated {

    void setSearchFilter(Attachment2 filter);

    void setMaterialsFilter(Attachment2 filter);

    List<WorkOrder> getAvisos();

    /**
     * The listener is the fragments-package AvisosView, a different type from the activity-package
     * AvisosView the presenter is bound to.
     */
    void setListener(net.taldatix.satmovil.view.avisos.fragments.AvisosView listener);

    void sincronizar();

    void removeItem(int pos);

    boolean isSyncing();

    void showMessage(String message);

    void refreshView();

    void markFavorite(int pos);

    void markRead(int pos);
}
