/*
 * Callbacks a detail screen receives: show one work order with its new flag, stop progress
 * display, and react after saving.
 */
package net.taldatix.satmovil.view.avisos.activity;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.BaseView;

public interface AvisoDetalleView extends BaseView {
  void showAviso(WorkOrder aviso, boolean isNew);

  void hideProgress();

  void onSaved();
}
