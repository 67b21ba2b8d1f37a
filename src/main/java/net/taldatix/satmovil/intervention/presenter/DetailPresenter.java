/*
 * Holds one WorkOrder2 for an ItemView and lets the view read or discard its firma. The order
 * arrives through setIntervention or reload, which takes the view's selected item; initialize does
 * nothing. saveDetails hands the firma's image source to the HintView service and clears the firma
 * fields locally; destroy disposes the service.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.utils.ModelUtils;

public class DetailPresenter extends BasePresenter<ItemView<WorkOrder2>> implements DetailView {

  private WorkOrder2 intervention;
  private HintView detailService;

  public DetailPresenter(HintView detailService) {
    this.detailService = detailService;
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
  public void destroy() {
    detailService.dispose();
  }

  /**
   * The image source is read before the firma is set to null; the service result is only logged,
   * and the fields are cleared and the view redrawn without waiting for it.
   */
  @Override
  public void saveDetails() {
    detailService.showHint(intervention.getFirma().getImageSource());
    detailService.subscribe(new LoggingObserver<>());
    intervention.setFirma(null);
    intervention.setNombreFirma(null);
    intervention.setCargoFirma(null);
    refreshView();
  }

  @Override
  public void setIntervention(WorkOrder2 intervention) {
    this.intervention = intervention;
    refreshView();
  }

  @Override
  public boolean hasNotes() {
    return intervention != null && ModelUtils.isMarked(intervention.getFirma());
  }

  @Override
  public void reload() {
    reloadIntervention();
  }

  @Override
  public void initialize() {
  }

  @Override
  public WorkOrder2 getIntervention() {
    return intervention;
  }

  @Override
  public String getNoteText() {
    return intervention.getFirma().getImageSource();
  }

  @Override
  public boolean isNewOrUnsaved() {
    // Example: a local order, or one with id -4, counts as new or unsaved.
    return intervention.isLocal() || intervention.getId() < 0;
  }
}
