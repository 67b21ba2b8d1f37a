/*
 * Presenter contract for a FirmaPageView that holds a WorkOrder2 and edits a list of LineaArticulo
 * by reading at a position, appending and removing by id.
 */
package net.taldatix.satmovil.intervention.presenter;

import net.taldatix.satmovil.domain.model.LineaArticulo;
import net.taldatix.satmovil.domain.model.WorkOrder2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.intervenciones.fragments.FirmaPageView;

public interface ItemListView extends Presenter<FirmaPageView> {

  void setIntervention(WorkOrder2 intervention);

  boolean isNew();

  void removeItem(long id);

  LineaArticulo getItem(int pos);

  void addItem(LineaArticulo other);
}
