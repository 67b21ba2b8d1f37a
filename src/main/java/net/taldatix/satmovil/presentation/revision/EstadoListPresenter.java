/*
 * Lists Classification states through BaseListPresenter. The use case and paged list go straight
 * to the base class, and the only behaviour added is the empty-list message.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.TechnicianCallback;
import net.taldatix.satmovil.domain.model.Classification;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class EstadoListPresenter extends BaseListPresenter<Classification> implements EstadoListView {

    public EstadoListPresenter(TechnicianCallback useCase, PagedList<Classification> callback) {
        super(useCase, callback);
    }

    /**
     * This resource is the same empty-state text that RevisionDetailPresenter.showStates shows
     * when its state list comes back empty.
     */
    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_estados;
    }
}
