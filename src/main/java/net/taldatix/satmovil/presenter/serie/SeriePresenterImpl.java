/*
 * Lists Tipo items through the shared list presenter, marks the item whose id matches itemId as
 * selected, and supplies the empty-list message.
 */
package net.taldatix.satmovil.presenter.serie;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ItemListView2;
import net.taldatix.satmovil.domain.model.Tipo;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class SeriePresenterImpl extends BaseListPresenter<Tipo> implements SeriePresenter {

    public SeriePresenterImpl(ItemListView2 view,
                              PagedList<Tipo> paginatedList) {
        super(view, paginatedList);
    }

    @Override
    protected void markSelectedItem() {
        // An itemId of 0 means there is nothing to mark. The loop stops at the first match, so
        // only one item is flagged even if ids repeat.
        if (itemId == 0 || items.isEmpty()) {
            return;
        }
        for (Tipo tipo : items) {
            if (tipo.getId() == itemId) {
                tipo.setSeleccionada(true);
                break;
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_series;
    }
}
