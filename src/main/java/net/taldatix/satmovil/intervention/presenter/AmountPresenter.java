/*
 * Binds one WorkOrder2 to an ItemView and reports three long values read from it. initialize
 * either redraws an order it already holds, or hides the list and takes the view's selected item,
 * which setIntervention stores and pushes to the view. The three getters return the id of the
 * averia, situacion or trabajo when ModelUtils marks it, else 0.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.utils.ModelUtils;

public class AmountPresenter extends BasePresenter<ItemView<WorkOrder2>> implements AmountView {

  private WorkOrder2 intervention;

  /**
   * When the view has no selection, nothing is stored and the list stays hidden.
   */
  private void reloadIntervention() {
    final WorkOrder2 p = getView().getSelectedItem();
    if (p != null) {
      setIntervention(p);
    }
  }

  /**
   * Skipped while no view is attached; the order is still stored, so a later initialize redraws
   * it.
   */
  private void refreshView() {
    if (!hasView()) {
      return;
    }
    this.getView().addItem(intervention);
    getView().showContent();
  }

  @Override
  public void destroy() {
  }

  @Override
  public long getInitialAmount() {
    // Needs an order set first; an unmarked averia yields 0 even if it carries an id.
    if (!ModelUtils.isMarked(intervention.getAveria())) {
      return 0L;
    }
    return intervention.getAveria().getId();
  }

  @Override
  public long getFinalAmount() {
    if (!ModelUtils.isMarked(intervention.getSituacion())) {
      return 0L;
    }
    return intervention.getSituacion().getId();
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
  public long getExtraAmount() {
    if (!ModelUtils.isMarked(intervention.getTrabajo())) {
      return 0L;
    }
    return intervention.getTrabajo().getId();
  }

  @Override
  public void setIntervention(WorkOrder2 intervention) {
    this.intervention = intervention;
    refreshView();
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
