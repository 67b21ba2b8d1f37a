/*
 * Shows the revisions of one WorkOrder2, each with its Measurement lines, in a SelectionView.
 * setIntervention uses revisions already on the order or asks rowListCallback for them;
 * RevisionLoadObserver then stores the list and count, settles the flags and redraws. The
 * revisions list is the shared state: initialize shows it only when both order and list are set,
 * destroy nulls it, and reloadRevisions does nothing while it is null. hasPendingItems records
 * where the first unmarked measurement sits for getRevisionId and getItemId.
 */
package net.taldatix.satmovil.intervention.presenter;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.RowListCallback;
import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.mvp.contract.SelectionView;
import net.taldatix.satmovil.utils.ModelUtils;

public class RevisionPresenter extends BasePresenter<SelectionView<WorkOrder2, Revision>>
    implements RevisionView {

  /**
   * Set only when hasPendingItems finds an unmarked measurement; otherwise they keep their last
   * values, 0 at start.
   */
  private long itemId;
  private long revisionId;
  private RowListCallback rowListCallback;
  private List<Revision> revisions;
  private WorkOrder2 intervention;

  public RevisionPresenter(RowListCallback rowListCallback) {
    this.rowListCallback = rowListCallback;
  }

  /**
   * Marks every measurement as valid, but only when the work order is no longer open.
   */
  private void clearRevisionFlags() {
    if (intervention.isOpen()) {
      return;
    }
    for (Revision i : revisions) {
      for (Measurement v : i.getLineas()) {
        v.setValid(true);
      }
    }
  }

  /**
   * Works only on open orders that have revisions. A pending item is any measurement that is
   * unmarked or invalid, and the search stops at the first one.
   */
  private void updateHasChanges() {
    if (!intervention.isOpen()) {
      return;
    }
    if (!intervention.hasCount()) {
      return;
    }
    boolean result = false;
    for (Revision i : revisions) {
      for (Measurement v : i.getLineas()) {
        if (!ModelUtils.isMarked(v.getStatus()) || !v.isValid()) {
          result = true;
          break;
        }
      }
      if (result) {
        break;
      }
    }
    intervention.setHasPendingItems(result);
  }

  private void reloadIntervention() {
    final WorkOrder2 p = getView().getSelectedItem();
    if (p != null) {
      setIntervention(p);
    }
  }

  private void showRevisions() {
    if (!hasView()) {
      return;
    }
    // Branches on the order's count, set from the loaded list size, rather than on the list
    // itself.
    if (intervention.hasCount()) {
      this.getView().showItems(revisions);
      getView().showContent();
    } else {
      getView().showEmptyMessage(R.string.text_sin_revisiones);
    }
    this.getView().addItem(intervention);
  }

  @Override
  public void initialize() {
    if (intervention != null && revisions != null) {
      showRevisions();
    } else {
      getView().hideList();
      reloadIntervention();
    }
  }

  @Override
  public long getRevisionId() {
    return revisionId;
  }

  @Override
  public Measurement getItem(int index, int pos) {
    return revisions.get(index).getLineas().get(pos);
  }

  @Override
  public Revision getRevision(int index) {
    return revisions.get(index);
  }

  @Override
  public void setIntervention(WorkOrder2 intervention) {
    this.intervention = intervention;
    if (intervention.hasRevisiones()) {
      revisions = intervention.getRevisiones();
      showRevisions();
    } else {
      // Calls removeRow with the order id and listens for the revision list the callback emits.
      rowListCallback.removeRow(intervention.getId());
      rowListCallback.subscribe(new RevisionLoadObserver());
    }
  }

  @Override
  public boolean isNew() {
    return intervention.isLocal();
  }

  @Override
  public void reloadRevisions() {
    // Reloads only when revisions were loaded once and the order is open.
    if (revisions != null && intervention.isOpen()) {
      // Subscribes again without a new removeRow call.
      rowListCallback.subscribe(new RevisionLoadObserver());
    }
  }

  @Override
  public WorkOrder2 getIntervention() {
    return intervention;
  }

  /**
   * Unlike updateHasChanges, only the marked state counts here, not validity, and revisions must
   * be loaded. Example: revision 7 with measurements 20 (marked) and 21 (unmarked) returns true
   * with revisionId 7 and itemId 21.
   */
  @Override
  public boolean hasPendingItems() {
    boolean result = false;
    for (Revision i : revisions) {
      for (Measurement v : i.getLineas()) {
        if (!ModelUtils.isMarked(v.getStatus())) {
          result = true;
          revisionId = i.getId();
          itemId = v.getId();
          break;
        }
      }
      if (result) {
        break;
      }
    }
    return result;
  }

  @Override
  public void destroy() {
    rowListCallback.dispose();
    // With the list nulled, the next initialize fetches again and reloadRevisions does nothing.
    revisions = null;
  }

  @Override
  public long getItemId() {
    return itemId;
  }

  private final class RevisionLoadObserver extends LoggingObserver<List<Revision>> {

    @Override
    public void onComplete() {
      // Flags are settled before the redraw: a closed order gets every measurement valid, an open
      // one gets its pending flag recomputed.
      clearRevisionFlags();
      updateHasChanges();
      showRevisions();
    }

    @Override
    public void onNext(List<Revision> record) {
      revisions = record;
      // The count is what showRevisions and updateHasChanges test through hasCount.
      intervention.setCount(revisions.size());
    }
  }
}
