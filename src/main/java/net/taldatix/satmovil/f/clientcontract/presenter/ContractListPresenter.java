/*
 * List presenter for Pedido items that reuses the base paging presenter and customises three
 * steps: which item is flagged, how arguments are read, and which empty-list text is used.
 * readArguments() first passes the long stored under "IDCLIENTE" to the repository's deleteById().
 * Only after that does it let the base class read the same arguments.
 */
package net.taldatix.satmovil.f.clientcontract.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ArticleCallback;
import net.taldatix.satmovil.domain.model.Pedido;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Presentador para la lista de contratos de un cliente.
 */
public class ContractListPresenter extends BaseListPresenter<Pedido> implements ContractListView {

    public ContractListPresenter(ArticleCallback repository, PagedList<Pedido> pager) {
        super(repository, pager);
    }

    @Override
    protected void markSelectedItem() {
        // Skips the loop when itemId is 0 or the list is empty. Otherwise only the first item
        // whose getIdLocal() equals itemId gets setUrgente(true); for example, itemId 7 over local
        // ids [3, 7, 7] flags the second item only.
        if (itemId != 0 && !items.isEmpty()) {
            for (Pedido item : items) {
                if (item.getIdLocal() == itemId) {
                    item.setUrgente(true);
                    break;
                }
            }
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        ((ArticleCallback) repository).deleteById(arguments.getLong("IDCLIENTE"));

        super.readArguments(arguments);
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_contratos;
    }

}
