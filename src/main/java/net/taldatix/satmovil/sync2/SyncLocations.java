/*
 * Uploads locally stored positions to the remote repository as one sync step. ENVIAR is the only
 * operation, and the additional-operations list reuses it. enviar finds the local positions
 * changed since the last sync, saves them remotely, and then moves the sync record's end date to
 * the moment taken before the query. A failed upload is only logged and the step still finishes
 * with success, while errors anywhere else go to manejarErrorFinal.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.LocationMapper;
import net.taldatix.satmovil.realm.mapper.PosicionMapper;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ErrorLogger;
import net.taldatix.satmovil.utils.TransferAction;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.sync.SyncHandler;

public class SyncLocations extends AbstractSync {

    public SyncLocations(SyncHandler coordinador, BaseRepository repositorio, BaseRepository repositorioRemoto, Context context) {
        super(coordinador, repositorio, repositorioRemoto, new PosicionMapper(), new LocationMapper(context));
    }

    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        // Builds a new single-item list on each call, so callers cannot alter the list the other
        // method returns.
        return getOperaciones();
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    @Override
    public void enviar() {
        try {
            mostrarTitulo(R.string.sinc_localizaciones);
            // Taken before the query, so a position stored during the upload is sent next time.
            Date hasta = DateUtils.now();
            // The modification-date filter is reused with every occurrence of "fechaModificacion"
            // renamed to "fecha", so the positions are matched on their fecha field.
            List list = repositorio.findAllByFieldSync(getFechaModificacion().replace("fechaModificacion", "fecha"));
            // With nothing to send there is no remote call and the end date stays where it was.
            if (!list.isEmpty()) {
                try {
                    repositorioRemoto.saveAll(list);
                    // The end date moves only after saveAll succeeds. After a failure the same
                    // positions still match the filter, so the next run sends them again.
                    registroSync.setEndDate(hasta);
                } catch (Exception e) {
                    ErrorLogger.logError(e, "Error en la Sincronización - Enviando las posiciones");
                }
            }

            // Reached both after a logged upload failure and after an empty query.
            finalizarConExito();

        } catch (Exception e) {
            // Catches failures outside the inner try, such as in the title or the local query.
            manejarErrorFinal(e, R.string.sinc_error_enviando_localizaciones);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

}
