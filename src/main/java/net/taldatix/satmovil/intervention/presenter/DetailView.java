/*
 * Presenter contract over an ItemView of WorkOrder2, implemented by DetailPresenter, covering the
 * held order, its firma-based note text and discarding that firma.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.ItemView;
import net.taldatix.satmovil.mvp.contract.Presenter;

public interface DetailView extends Presenter<ItemView<WorkOrder2>> {

  void saveDetails();

  void setIntervention(WorkOrder2 intervention);

  boolean hasNotes();

  void reload();

  WorkOrder2 getIntervention();

  String getNoteText();

  boolean isNewOrUnsaved();
}
