/*
 * Holds the send and save logic that InstallationSync and InterventionSendTask delegate to,
 * driving each task through its SyncTask callbacks. sendAndReconcile sends changed records one by
 * one and merges each result with any local edit made meanwhile. It then reports successes,
 * failures and the outcome back to the task. markModifiedAndSave re-dates and stores records.
 */
package net.taldatix.satmovil.sync2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Entity;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.AppLogger;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;

public final class SyncHelper {
    /**
     * Stamps every item with one shared time, saves them in a single call and then empties the
     * caller's list. Any exception is only logged and leaves the list uncleared.
     */
    public static void markModifiedAndSave(SyncTask syncTask, BaseRepository localRepo, List<Registro> itemsToUpdate) {
        try {
            Date now = DateUtils.now();

            for (Registro item : itemsToUpdate) {
                item.setDate(now);

            }
            localRepo.saveAll(itemsToUpdate);
            itemsToUpdate.clear();
        } catch (Exception e) {
            ErrorLogger.logError(e, "Actualizar fecha modificación error");
        }
    }

    /**
     * Sends the local changes to the destination repository and saves the results locally,
     * keeping local edits made while the item was being sent.
     */
    public static void sendAndReconcile(SyncTask syncTask, BaseRepository originRepository, BaseRepository destRepository, int messageId, int titleId) {
        try {
            syncTask.setMensajes(R.string.sinc_progreso_enviando, titleId);
            // Invalid records never reach the server. They go straight into erroneos and do not by
            // themselves make the run fail.
            List<Registro> erroneos = new ArrayList<>();
            // Captured before the records are read, so saveLastSyncDate receives the time the run
            // started.
            Date now = DateUtils.now();
            List<Registro> items = originRepository.findAllByFieldSync(syncTask.getFechaModificacion());

            List<Registro> current = new ArrayList<>();
            for (Registro item : items) {
                if (item.isValido()) {
                    current.add(item);
                } else {
                    erroneos.add(item);
                }
            }
            boolean hayErrores = false;
            List<Registro> despues = new ArrayList<>();

            for (int i = 0; i < current.size(); i++) {
                Registro before = (Registro) current.get(i);
                try {
                    Registro result = syncTask.sendItem(destRepository, before);

                    Registro localDespues = (Registro) originRepository.findById(before.getId());
                    Registro added;
                    // A later modification time means the record was edited during the send. In
                    // that case the local edit is kept and only the remote id and status code are
                    // copied from the result. A null reload throws here and marks the record as
                    // failed even though it was sent.
                    if (localDespues.getFechaModificacion().getTime() > before.getFechaModificacion().getTime()) {
                        AppLogger.logInfoFormatted("La %s (%d) local se ha modificado durante el envío al servidor",
                                syncTask.getNombreEntidad(), localDespues.getId());
                        localDespues.setIdRemoto(result.getIdRemoto());
                        localDespues.setStatusCode(result.getStatusCode());
                        added = (Registro) originRepository.save((Entity) localDespues);
                    } else {
                        added = (Registro) originRepository.save((Entity) result);
                    }
                    despues.add(added);
                } catch (Exception e) {
                    erroneos.add(before);
                    syncTask.manejarError(e, messageId, before.getId(), before.getIdRemoto());
                    hayErrores = true;
                }

                // Progress counts valid records only. For example, with five records, one invalid
                // and one failing, it reports 1/4 to 4/4. Three results then reach persistItems,
                // two reach setPendingItems, and cancelar runs.
                syncTask.getEscuchaProgreso().onIndexChanged(i + 1, current.size());
            }

            if (!despues.isEmpty()) {
                syncTask.persistItems(despues);
            }

            if (!erroneos.isEmpty()) {
                syncTask.setPendingItems(erroneos);
            }

            if (hayErrores) {
                syncTask.cancelar();
            } else {
                syncTask.saveLastSyncDate(now);
                syncTask.finalizarConExito();
            }
        } catch (Exception e) {
            // Handles errors outside the per-record try, such as the initial query or the
            // callbacks.
            syncTask.fallarYCancelar(e, messageId);
        }

    }

    public static Registro saveItem(SyncTask syncTask, BaseRepository repository, Registro item) throws Exception {
        return (Registro) repository.save((Entity) item);
    }
}
