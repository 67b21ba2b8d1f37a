/*
 * Presenter contract over a SelectionView of WorkOrder2 and Revision, implemented by
 * RevisionPresenter, that reads revisions and measurements by index and reports the first pending
 * measurement through two ids.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.Measurement;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.mvp.contract.SelectionView;

public interface RevisionView extends Presenter<SelectionView<WorkOrder2, Revision>> {

  long getRevisionId();

  Measurement getItem(int index, int pos);

  Revision getRevision(int index);

  void setIntervention(WorkOrder2 intervention);

  boolean isNew();

  void reloadRevisions();

  WorkOrder2 getIntervention();

  boolean hasPendingItems();

  long getItemId();
}
