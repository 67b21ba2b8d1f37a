/*
 * Presenter for the type selector. Paging, loading and display come from BaseListPresenter, which
 * is built from the CompanyCallback and PagedList passed in. This subclass supplies only the
 * empty-list message and how the selected Tally is flagged.
 */
package net.taldatix.satmovil.mvp.tipo.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.CompanyCallback;
import net.taldatix.satmovil.domain.model.Tally;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Implementación del presentador de selector de tipo
 */

public class TipoPresenterImpl extends BaseListPresenter<Tally> implements TipoPresenter {
    /**
     * Constructor
     * @param companyCallback Objeto que se suscribe a los tipos de la aplicación
     */
    public TipoPresenterImpl(CompanyCallback companyCallback, PagedList<Tally> pager) {
        super(companyCallback, pager);
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_tipos_aviso;
    }

    @Override
    protected void markSelectedItem() {
        // An itemId of 0 means nothing is selected. Otherwise the first Tally with a matching id
        // is flagged and the scan stops, leaving any flags set earlier untouched.
        if (itemId != 0 && !items.isEmpty()) {
            for (Tally tally : items) {
                if (tally.getId() == itemId) {
                    tally.setSeleccionada(true);
                    break;
                }
            }
        }
    }
}
