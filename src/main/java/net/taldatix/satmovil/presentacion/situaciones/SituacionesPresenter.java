/*
 * Lists Serie items through the shared paged-list presenter, flags the item whose id equals itemId
 * as selected, and supplies its own empty-list text.
 */
package net.taldatix.satmovil.presentacion.situaciones;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Serie;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class SituacionesPresenter extends BaseListPresenter<Serie> implements SituacionesContract {

    public SituacionesPresenter(BudgetCallback context, PagedList<Serie> pageable) {
        super(context, pageable);
    }

    @Override
    protected void markSelectedItem() {

        // Nothing is marked when itemId is 0 or the list is empty. Otherwise only the first item
        // with a matching id is flagged.
        if (itemId == 0 || items.isEmpty()) {
            return;
        }

        for (EntidadBase base : items) {
            if (base.getId() == itemId) {
                base.setSeleccionada(true);
                break;
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_situaciones;
    }
}
