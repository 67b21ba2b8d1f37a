/*
 * Lists StatusFlags items through BaseListPresenter and fills in two hooks: flagging the entry
 * whose id equals itemId, and naming the string resource shown when the list is empty.
 */
package net.taldatix.satmovil.presentation.regimen.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ListBaseView;
import net.taldatix.satmovil.domain.model.StatusFlags;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class RegimenPresenterImpl
        extends BaseListPresenter<StatusFlags>
    implements RegimenPresenter
{
    public RegimenPresenterImpl(ListBaseView view, PagedList<StatusFlags> items) {
        super(view, items);
    }

    @Override
    protected void markSelectedItem() {
        // An itemId of 0 or an empty list skips marking. The loop stops at the first hit, so
        // itemId 7 over ids 7, 7 flags only the first entry.
        if ( itemId != 0 && !items.isEmpty() ) {
            for ( StatusFlags item : items ) {
                if ( item.getId() == itemId ) {
                    item.setSeleccionada(true);
                    break;
                }
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_regimenes_iva;
    }
}
