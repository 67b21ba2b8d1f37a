/*
 * List presenter for Tally2 items that leaves loading and paging to BaseListPresenter; it adds a
 * selection mark on the item whose id equals itemId and names the empty-list message.
 */
package net.taldatix.satmovil.f.estados.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.VisitCallback;
import net.taldatix.satmovil.domain.model.EntidadBase;
import net.taldatix.satmovil.domain.model.Tally2;
import net.taldatix.satmovil.mvp.contract.BaseListPresenter;
import net.taldatix.satmovil.utils.PagedList;

public class EstadosPresenter extends BaseListPresenter<Tally2> implements
    net.taldatix.satmovil.f.estados.presenter.EstadosView {

  public EstadosPresenter(VisitCallback useCase,
      PagedList<Tally2> paginator) {
    super(useCase, paginator);
  }

  @Override
  protected void markSelectedItem() {
    // An itemId of 0 means nothing to mark, and an empty list has nothing to scan; the loop stops
    // at the first match, so only one item is flagged even if ids repeat.
    if(itemId == 0 || items.isEmpty()) return;
    for(EntidadBase baseModel : items)
    {
      if(baseModel.getId() == itemId) {
        baseModel.setSeleccionada(true);
        break;
      }
    }
  }

  @Override
  protected int getEmptyMessageId() {
    return R.string.text_sin_estados_aviso;
  }

}
