/*
 * Keeps the material lines of one WorkOrder2 in a GenericFragmentView and writes changes through
 * three use cases: saveUseCase stores the whole order, materialUseCase stores one line and
 * deleteUseCase deletes one by id. setIntervention is the entry point: if the order carries a
 * location it first becomes a new material line and the order is saved, otherwise the list is just
 * shown. Each save first shows a message through showError, and its observer's onComplete calls
 * reloadMaterials, which calls dismiss2 and redraws. destroy disposes all three use cases.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.InterventionLoadCallback;
import net.taldatix.satmovil.data.callback.ItemLoadView;
import net.taldatix.satmovil.data.callback.SessionView;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.CostType;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.view.base.fragments.GenericFragmentView;

public class MaterialPresenter extends BasePresenter<GenericFragmentView<WorkOrder2, LineItem>>
    implements MaterialView {

  private final SessionManager session;
  private final InterventionLoadCallback saveUseCase;
  private final ItemLoadView materialUseCase;
  private final SessionView deleteUseCase;
  private WorkOrder2 intervention;

  public MaterialPresenter(
      SessionManager session,
      InterventionLoadCallback saveUseCase,
      ItemLoadView materialUseCase,
      SessionView deleteUseCase) {
    this.session = session;
    this.saveUseCase = saveUseCase;
    this.materialUseCase = materialUseCase;
    this.deleteUseCase = deleteUseCase;
  }

  private List<LineItem> getMaterials() {
    return intervention.getMaterialLines();
  }

  private void restoreIntervention() {
    final WorkOrder2 p = getView().getSelectedItem();
    if (p != null) {
      setIntervention(p);
    }
  }

  /**
   * The location serves as a pending-add marker; addMaterial sets it back to null after use.
   */
  private boolean hasIntervention() {
    return intervention.getLocation() != null;
  }

  private void addMaterial() {
    getView().showError(R.string.dialog_mensaje_guardando);
    // Uses the almacen depth of the aviso's contract only when both contract and almacen are
    // marked, otherwise 0.
    float amount =
        (ModelUtils.isMarked(intervention.getAviso().getContract()) && ModelUtils.isMarked(intervention.getAviso().getContract().getAlmacen()))
            ? intervention.getAviso().getContract().getAlmacen().getDepth()
            : 0.0f;
    // The first argument is the line count taken before addLine, e.g. 3 for an order that already
    // has three lines.
    final LineItem s =
        new LineItem(getMaterials().size(), intervention.getLocation(), amount, CostType.MATERIAL);
    s.computePrice(session.getLicense(), intervention.getAviso().getClient());
    intervention.addLine(s);
    saveUseCase.save(intervention);
    saveUseCase.subscribe(new InterventionSaveObserver());
    // Cleared after saving so that passing this same order to setIntervention again shows the list
    // instead of adding the line twice.
    intervention.setLocation(null);
  }

  private void showMaterials() {
    if (!hasView()) {
      return;
    }
    // The order is passed to addItem in both branches, so the view receives it even when there are
    // no materials.
    if (!getMaterials().isEmpty()) {
      this.getView().showItems(getMaterials());
      getView().showContent();
    } else {
      getView().showEmptyMessage(R.string.text_sin_materiales);
    }
    this.getView().addItem(intervention);
  }

  private void reloadMaterials() {
    getView().dismiss2();
    showMaterials();
  }

  @Override
  public Cliente getUnitType() {
    return intervention.getAviso().getClient();
  }

  @Override
  public void importMaterials() {
    // Does nothing when the aviso has no materials; imported lines are priced with the session
    // license and the aviso's client.
    if (intervention.getAviso().hasMaterials()) {
      getView().showError(R.string.text_importando);
      WorkOrder wo = intervention.getAviso();
      intervention.addLines(wo.getMaterials(), session.getLicense(), wo.getClient());
      saveUseCase.save(intervention);
      saveUseCase.subscribe(new InterventionSaveObserver());
    }
  }

  @Override
  public LineItem selectMaterial(int pos) {
    LineItem s = getMaterials().get(pos);
    // A line already manual is returned as is with no store call; otherwise it is flagged and
    // stored, and MaterialSaveObserver swaps in the stored copy.
    if (!s.isManual()) {
      s.setManual(true);
      materialUseCase.showItem(s);
      materialUseCase.subscribe(new MaterialSaveObserver());
    }
    return s;
  }

  @Override
  public void initialize() {
    if (intervention != null) {
      showMaterials();
    } else {
      getView().hideList();
      restoreIntervention();
    }
  }

  @Override
  public Assignment getUser() {
    return session.getLicense();
  }

  /**
   * Needs a non-null order, since hasIntervention reads its location.
   */
  @Override
  public void setIntervention(WorkOrder2 intervention) {
    this.intervention = intervention;
    if (hasIntervention()) {
      addMaterial();
    } else {
      showMaterials();
    }
  }

  @Override
  public void deleteMaterial(long id) {
    getView().showError(R.string.mensaje_eliminando);
    deleteUseCase.openSession(id);
    deleteUseCase.subscribe(new LoggingObserver<>());
    // The local line is removed and the list redrawn at once, without waiting for the delete,
    // whose result is only logged.
    intervention.removeLine(id);
    reloadMaterials();
  }

  @Override
  public boolean isNew() {
    return intervention.isLocal();
  }

  @Override
  public void destroy() {
    saveUseCase.dispose();
    materialUseCase.dispose();
    deleteUseCase.dispose();
  }

  @Override
  public void updateMaterial(LineItem line) {
    getView().showError(R.string.dialog_mensaje_guardando);
    materialUseCase.showItem(line);
    materialUseCase.subscribe(new MaterialSaveObserver());
  }

  private final class MaterialSaveObserver extends LoggingObserver<LineItem> {

    @Override
    public void onComplete() {
      reloadMaterials();
    }

    @Override
    public void onNext(LineItem s) {
      // Replaces the held line with the one the store emits, before onComplete redraws.
      intervention.replaceLine(s);
    }
  }

  private final class InterventionSaveObserver extends LoggingObserver<WorkOrder2> {

    @Override
    public void onComplete() {
      reloadMaterials();
    }
  }
}
