/*
 * Presenter contract over an ItemView of WorkOrder2, implemented by TimePresenter, for setting
 * hour values and dates on the held order and reading its start date and local flag.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.Date;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface TimeView extends Presenter<ItemView<WorkOrder2>> {

  void setDateAndAmount(Date date, float hours);

  void setTotalHours(float hours);

  void applyDate();

  void resetDate();

  Date getDate();

  void setTravelHours(float hours);

  void setOtherHours(float hours);

  void setIntervention(WorkOrder2 intervention);

  void updateAmount(float hours);

  boolean isNew();

  WorkOrder2 getIntervention();
}
