/*
 * Declares what a presenter for one aviso's detail must expose to an AvisosListView: getters for
 * its priority, technician, description, dates, accounts, attachments, installation, client and
 * status flags, plus refresh and id-selection calls. The behaviour lives in the implementing
 * class.
 */
package net.taldatix.satmovil.avisos.edicion;

import java.util.List;

import net.taldatix.satmovil.domain.model.Customer2;
import net.taldatix.satmovil.domain.model.Record;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.avisos.activity.AvisosListView;

public interface AvisoDetalleContract extends Presenter<AvisosListView> {
  int getPrioridad();

  String getTecnicoNombre();

  void refresh();

  List<Customer2> getCuentas();

  long getTecnicoId();

  String getDescripcion();

  long getFechaAlta();

  long isSaveable();

  boolean isEnviado();

  List<Record> getAdjuntos();

  long getInstalacionId();

  String getNombreCliente();

  long[] getIds();

  boolean isSincronizado();

  long getAvisoId();

  boolean isUrgente();

  void setSeleccionIds(List<Long> selectedIds);

  long getTiempoLimite();

  void selectId(long id);

  long isValido();
}
