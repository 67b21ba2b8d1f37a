/*
 * Defines the callbacks that SyncHelper uses to drive a send-and-reconcile run. They cover
 * progress and messages, the hand-over of saved and failed records, and ending the run with
 * success, cancellation or failure. T is the record type that persistItems, setPendingItems,
 * updateAndSave and sendItem work on.
 */
package net.taldatix.satmovil.sync2;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.repository.IndexListener;

public interface SyncTask<T extends Registro>  {
    IndexListener getEscuchaProgreso();

    String getFechaModificacion();

    void finalizarConExito();

    void setMensajes(int messageId, int titleId);

    String getNombreEntidad();

    void fallarYCancelar(Exception ex, int messageId);

    void saveLastSyncDate(Date fecha);

    void manejarError(Exception ex, int messageId, long localId, long remoteId);

    void cancelar();

    void persistItems(List<T> despues);

    void setPendingItems(List<T> erroneos);

    void updateAndSave(BaseRepository localRepo, List<T> itemsToUpdate);

    void sendChanges(BaseRepository database1Repository, BaseRepository database2Repository, int messageId, int titleId);

    T sendItem(BaseRepository repository, T item)throws Exception;
}
