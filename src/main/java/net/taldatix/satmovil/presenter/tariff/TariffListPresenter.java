/*
 * Lists tariffs through the inherited paging presenter and, on each refresh, flags as selected the
 * tariff whose id came in the "id" argument.
 */
package net.taldatix.satmovil.presenter.tariff;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.NoteCallback;
import net.taldatix.satmovil.domain.model.Toggle;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Muestra un listado de tarifas
 */
public class TariffListPresenter extends BaseListPresenter<Toggle> implements TariffPresenter {

    public TariffListPresenter(NoteCallback repository, PagedList<Toggle> cache) {
        super(repository, cache);
    }

    /**
     * Selecciona el elemento correspondiente al id
     */
    @Override
    protected void markSelectedItem() {
        // An id of 0 marks nothing; otherwise only the first match is flagged, so with itemId 7 a
        // later item with id 7 stays unmarked.
        if (itemId == 0L || items.isEmpty()) {
            return;
        }
        for (Toggle tariff: items) {
            if (tariff.getId() == itemId) {
                tariff.setSeleccionada(true);
                return;
            }
        }
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_tarifas;
    }
}
