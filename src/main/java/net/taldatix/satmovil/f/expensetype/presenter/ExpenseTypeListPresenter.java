/*
 * List presenter for Toggle2 expense types built on the base paging presenter. It decides only
 * which loaded item is flagged as selected and which text is shown when the list is empty.
 */
package net.taldatix.satmovil.f.expensetype.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.AddressCallback;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Presentador para la lista de tipos de gasto.
 */
public class ExpenseTypeListPresenter extends BaseListPresenter<Toggle2> implements ExpenseTypePresenter {

    public ExpenseTypeListPresenter(AddressCallback repository, PagedList<Toggle2> pager) {
        super(repository, pager);
    }

    @Override
    protected void markSelectedItem() {
        // Nothing is flagged when itemId is 0 or no items are loaded. Otherwise the loop stops at
        // the first item whose getId() equals itemId; for example, itemId 4 over ids [4, 9, 4]
        // sets setSeleccionada(true) on the first item only.
        if (itemId != 0 && !items.isEmpty()) {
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
        return R.string.text_sin_tipos_gasto;
    }
}
