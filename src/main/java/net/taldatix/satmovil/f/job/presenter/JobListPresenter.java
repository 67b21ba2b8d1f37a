/*
 * Job list presenter that leaves paging to the base class and defines only how the chosen job is
 * flagged and which text appears when no jobs are loaded.
 */
package net.taldatix.satmovil.f.job.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Labor;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Presentador para la lista de trabajos.
 */
public class JobListPresenter extends BaseListPresenter<Labor> implements JobPresenter {

    public JobListPresenter(LocationCallback repository, PagedList<Labor> pager) {
        super(repository, pager);
    }

    @Override
    protected void markSelectedItem() {
        // Does nothing when itemId is 0 or the list is empty. Otherwise it flags only the first
        // item whose getId() matches; for example, itemId 2 over ids [5, 2, 2] sets
        // setSeleccionada(true) on the second item only.
        if (itemId != 0 && !items.isEmpty()){
            for (EntidadBase item : items) {
                if (item.getId() == itemId) {
                    item.setSeleccionada(true);
                    break;
                }
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_trabajos;
    }

}
