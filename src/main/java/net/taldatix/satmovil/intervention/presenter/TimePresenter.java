/*
 * Edits the time-related parts of one WorkOrder2 for an ItemView: the labour line's quantity and
 * discount, the travel line's quantity and discount, and the start and end dates. Every change
 * updates the line, then recalculates that line's total, then the order's totals, and redraws the
 * view. The date field holds the end date chosen by updateAmount or resetDate, which applyDate
 * later writes to the order, falling back to the scheduled date.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.Date;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.utils.DateUtils;

public class TimePresenter extends BasePresenter<ItemView<WorkOrder2>> implements TimeView {

  private WorkOrder2 intervention;
  private Date date;

  /**
   * Example: applyAmount(2.5f) sets the labour quantity to 2.5; the line total is recomputed
   * before the order totals so they include it.
   */
  private void applyAmount(float value) {
    intervention.getLabourLine().setQuantity(value);
    intervention.getLabourLine().recalculateTotal();
    intervention.recalculateTotals();
    refreshView();
  }

  private void reloadIntervention() {
    final WorkOrder2 p = getView().getSelectedItem();
    if (p != null) {
      setIntervention(p);
    }
  }

  private void refreshView() {
    if (!hasView()) {
      return;
    }
    this.getView().addItem(intervention);
    getView().showContent();
  }

  @Override
  public void setDateAndAmount(Date date, float hours) {
    // The start date is set first because resetDate measures hours from it.
    intervention.setFechaInicio(date);
    updateAmount(hours);
  }

  @Override
  public void setTotalHours(float value) {
    // An equal value skips the recalculation and redraw.
    if (value != intervention.getTravelLine().getQuantity()) {
      intervention.getTravelLine().setQuantity(value);
      intervention.getTravelLine().recalculateTotal();
      intervention.recalculateTotals();
      refreshView();
    }
  }

  @Override
  public void applyDate() {
    intervention.setFechaFin((date == null) ? intervention.getScheduledDate() : date);
  }

  @Override
  public void resetDate() {
    // An unlocked order keeps its quantity and date field untouched.
    if (!intervention.isLocked()) {
      return;
    }
    date = intervention.getScheduledDate();
    // The labour quantity becomes the hours DateUtils computes from the start date to the
    // scheduled date.
    applyAmount(DateUtils.hoursBetween(intervention.getFechaInicio(), date));
  }

  @Override
  public void destroy() {
  }

  @Override
  public Date getDate() {
    return intervention.getFechaInicio();
  }

  @Override
  public void initialize() {
    if (intervention != null) {
      refreshView();
    } else {
      getView().hideList();
      reloadIntervention();
    }
  }

  @Override
  public void setTravelHours(float value) {
    if (value != intervention.getTravelLine().getDiscount()) {
      intervention.getTravelLine().setDiscount(value);
      intervention.getTravelLine().recalculateTotal();
      intervention.recalculateTotals();
      refreshView();
    }
  }

  @Override
  public void setOtherHours(float value) {
    if (value != intervention.getLabourLine().getDiscount()) {
      intervention.getLabourLine().setDiscount(value);
      intervention.getLabourLine().recalculateTotal();
      intervention.recalculateTotals();
      refreshView();
    }
  }

  @Override
  public void setIntervention(WorkOrder2 intervention) {
    this.intervention = intervention;
    // Totals are recomputed on arrival so the view shows current values.
    this.intervention.recalculateTotals();
    refreshView();
  }

  @Override
  public void updateAmount(float hours) {
    // The override is stored even when it is -1.
    this.intervention.setHoursOverride(hours);
    // -1 means the amount is derived from the dates
    if (hours == -1) {
      resetDate();
    } else {
      applyAmount(hours);
      date = intervention.getScheduledDate();
    }
  }

  @Override
  public boolean isNew() {
    return intervention.isLocal();
  }

  @Override
  public WorkOrder2 getIntervention() {
    return intervention;
  }
}
