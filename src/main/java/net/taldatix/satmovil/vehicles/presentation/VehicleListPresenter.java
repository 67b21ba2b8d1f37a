/*
 * Vehicle list presenter built on BaseListPresenter over CodeEntry items. It supplies the rule
 * that flags the selected item and the message id shown when the list is empty.
 */
package net.taldatix.satmovil.vehicles.presentation;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ReportCallback;
import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class VehicleListPresenter extends BaseListPresenter<CodeEntry> implements VehicleListView {
    public VehicleListPresenter(final ReportCallback loader, final PagedList<CodeEntry> items) {
        super(loader, items);
    }

    @Override
    protected void markSelectedItem() {
        // itemId and items come from the base class. An itemId of 0 means no selection, and only
        // the first item with a matching id is flagged.
        if (itemId != 0 && !items.isEmpty()) {
            for (final CodeEntry item : items) {
                if (item.getId() == itemId) {
                    item.setSeleccionada(true);
                    return;
                }
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_vehiculos;
    }
}
