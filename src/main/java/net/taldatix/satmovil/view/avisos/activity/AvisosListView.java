/*
 * Display contract for one work-order list: open a detail by id, loading and progress state, an
 * item count, and filter options for an OrderState.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.SingleItemView;
import net.taldatix.satmovil.utils.OrderState;

public interface AvisosListView extends SingleItemView<WorkOrder> {

  void showDetalle(long idAviso);
  void setLoading(boolean loading, boolean showProgress);
  void setCount(int count);
  void showFiltroOpciones(OrderState orden);
  void hideProgress();
}
