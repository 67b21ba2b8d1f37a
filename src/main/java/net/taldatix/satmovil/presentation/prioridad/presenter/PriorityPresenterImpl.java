/*
 * Lists Counter items through BaseListPresenter and fills in two hooks: flagging the entry whose
 * id equals itemId, and naming the string resource shown when there are no items.
 */
package net.taldatix.satmovil.presentation.prioridad.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.domain.model.Counter;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class PriorityPresenterImpl
        extends BaseListPresenter<Counter>
    implements PriorityPresenter
{
    public PriorityPresenterImpl(ItemsListView view, PagedList<Counter> items) {
        super(view, items);
    }

    @Override
    protected void markSelectedItem() {
        // An itemId of 0 or an empty list marks nothing. Only the first match is flagged, so
        // itemId 5 over ids 3, 5, 5 flags the second entry alone.
        if ( itemId != 0 && !items.isEmpty() ) {
            for ( Counter item : items ) {
                if ( item.getId() == itemId ) {
                    item.setSeleccionada(true);
                    break;
                }
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_prioridades_aviso;
    }
}
