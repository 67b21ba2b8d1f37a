/*
 * Presenter contract over an ItemView of WorkOrder2, implemented by AmountPresenter, exposing the
 * held order, its local flag and three long values.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface AmountView extends Presenter<ItemView<WorkOrder2>> {

  long getInitialAmount();

  long getFinalAmount();

  void setIntervention(WorkOrder2 intervention);

  boolean isNew();

  WorkOrder2 getIntervention();

  long getExtraAmount();
}
