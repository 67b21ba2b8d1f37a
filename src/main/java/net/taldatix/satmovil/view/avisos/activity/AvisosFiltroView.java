/*
 * What a filter screen calls on its host: three int filter setters, the current work orders,
 * paging, and starting a sync.
 */
package net.taldatix.satmovil.view.avisos.activity;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.mvp.contract.Paginated;

public interface AvisosFiltroView extends Paginated {
  void setPosicion(int filtro);

  void setFiltroTipo(int filtro);

  void setEstado(int filtro);

  List<WorkOrder> getAvisos();

  void sincronizar();
}
