/*
 * Lists revision documents with their Estimate lines, leaving loading and paging to
 * BaseListPresenter with the given repository and paged list. It only supplies the empty-list
 * message, the same text the edit screen shows.
 */
package net.taldatix.satmovil.presentation.revision;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.ImageListView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class RevisionListPresenter extends BaseListPresenter<DocumentoConLineas<Estimate>> implements NewLineView {

    public RevisionListPresenter(ImageListView avisoRepo, PagedList<DocumentoConLineas<Estimate>> paginador) {
        super(avisoRepo, paginador);
    }

    @Override
    protected int getEmptyMessageId() {
        return R.string.text_sin_revisiones;
    }
}
