/*
 * Presenter contract over a GenericFragmentView of WorkOrder2 and LineItem, implemented by
 * MaterialPresenter, for importing, selecting, updating and deleting material lines and reading
 * the client and session assignment.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.LineItem;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.base.fragments.GenericFragmentView;

public interface MaterialView extends Presenter<GenericFragmentView<WorkOrder2, LineItem>> {

  Cliente getUnitType();

  void importMaterials();

  LineItem selectMaterial(int position);

  Assignment getUser();

  void setIntervention(WorkOrder2 intervention);

  void deleteMaterial(long id);

  boolean isNew();

  void updateMaterial(LineItem line);
}
