/*
 * Downloads revisions (documents with lines) for the session user's company and removes local data
 * the server no longer holds. On later syncs descargar first drops local lines missing from each
 * downloaded revision, then stores the download and moves the filter date to the server's
 * system_date. eliminarLocal hands each revision changed since the last sync to revisionDao. Both
 * views are injected through RevisionSyncInjector in the constructor and must be set before either
 * step runs.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.dto.IntervencionResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.MeasurementParameter;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkMapper;
import net.taldatix.satmovil.data.callback.PageOpenView;
import net.taldatix.satmovil.data.callback.PlanView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.realm.mapper.RevisionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * Sincronizador de revisiones
 */
public class RevisionSync extends AbstractSync {

    /**
     * Interfaz con la sesión
     */
    private final SessionManager sesion;

    /**
     * Receives the id of each local line that borrarNoExistentes removes.
     */
    PageOpenView revisionStore;

    /**
     * Receives the id of each changed revision in eliminarLocal.
     */
    PlanView revisionDao;

    public RevisionSync(SyncHandler coordinador, BaseRepository repositorio,
                        BaseRepository repositorioRemoto,
                        Context contexto) {
        super(coordinador, repositorio, repositorioRemoto,
                new RevisionRealmMapper(),
                new WorkMapper(contexto));
        this.sesion = ServiceProvider.getAccountRepository(contexto);
        // Fills revisionStore and revisionDao; both are null until this returns.
        Aplicacion.get(contexto).getComponent().inject(this);
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        // Each call builds a new list; this entity has no sending step.
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public void descargar() {
        try {
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_revisiones);

            List remotos = repositorioRemoto.fetchRemotePage("empresa__=__" +
                            sesion.getUser().getEmpresa().getId() + ",-," + getFiltroFecha(),
                    null, getEscuchaProgreso());
            // Pruning needs an earlier sync, and it runs before the download is saved so it
            // compares against the local documents as they were.
            if (registroSync.getStartDate() != null) {
                /*
                 * Elimino las líneas borradas en el servidor
                 * desde la última sincronización
                 */
                borrarNoExistentes(remotos);
            }

            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_revisiones);
            repositorio.onListLoadedWithListener(remotos, getEscuchaProgreso());
            // The server's system_date, not the device clock, becomes the next filter date.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue())
                    .get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception e) {
            manejarErrorFinal(e, R.string.sinc_error_revisiones);
        }
    }

    /**
     * Borrar No existentes
     * Borro todas las revisiones (Cada entrada de Estimate) que no existan en el servidor
     *
     * @param remotos lista de revisiones
     * @throws Exception
     */
    private void borrarNoExistentes(List<IntervencionResponse> remotos) throws Exception {
        // Reused for every revision and cleared after each one, so one revision's ids never
        // protect another revision's lines.
        List<Long> idApis = new ArrayList<>();
        DocumentoConLineas local;

        /* Recupero los ids recibidos del servidor */
        for (IntervencionResponse remoto : remotos) {
            for (MeasurementParameter idApi : remoto.getParametros()) {
                idApis.add(idApi.getIdApi());
            }
            local = (DocumentoConLineas) repositorio.findById(remoto.getId());

            // Documents failing ModelUtils.isMarked are skipped, and so is a null line list.
            if (ModelUtils.isMarked(local)) {
                /* Borro las líneas locales que ya no están en el servidor */
                if (local.getLineas() != null) {
                    for (Estimate estimate : (List<Estimate>) local.getLineas()) {
                        if (!idApis.contains(estimate.getId())) {
                            revisionStore.openPage(estimate.getId());
                            revisionStore.getValue();
                        }
                    }
                }
            }
            idApis.clear();
        }
    }


    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_revisiones);
            if (!sinDatosLocales()) {
                // Filtered by license id, while descargar uses the session user's company id.
                List<DocumentoConLineas> remotos = repositorioRemoto.listByKey("empresa__=__" +
                        sesion.getLicense().getId() + ",-," + getFiltroFecha());
                for (DocumentoConLineas remoto : remotos) {
                    // openPlan and then getValue for each remote revision, in list order.
                    revisionDao.openPlan(remoto.getId());
                    revisionDao.getValue();
                }

            }
            finalizarConExito();
        } catch (Exception e) {
            // Errors are recorded with the revision error string, logged, and end with the error
            // summary.
            manejarErrorFinal(e, R.string.sinc_error_revisiones);
        }
    }
}
