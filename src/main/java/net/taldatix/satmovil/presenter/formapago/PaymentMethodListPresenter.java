/*
 * Lists ScheduleSettings items for selection. Loading and paging come from BaseListPresenter, and
 * this class supplies only two hooks: which loaded item to flag as preselected, and which string
 * resource to show when nothing was loaded.
 */
package net.taldatix.satmovil.presenter.formapago;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AlertCallback;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.ScheduleSettings;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class PaymentMethodListPresenter extends BaseListPresenter<ScheduleSettings> implements PaymentMethodContract {

    public PaymentMethodListPresenter(
            AlertCallback loadUseCase,
            PagedList<ScheduleSettings> pagination) {
        super(loadUseCase, pagination);
    }

    @Override
    protected void markSelectedItem() {
        // With itemId 0 or no items loaded, the loop is skipped and nothing is flagged.
        if (itemId == 0 || items.isEmpty()) return;
        // Only the first item with the preselected id is marked
        for (EntidadBase item : items)
            if (item.getId() == itemId) {
                item.setSeleccionada(true);
                break;
            }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_formas_pago;
    }
}
