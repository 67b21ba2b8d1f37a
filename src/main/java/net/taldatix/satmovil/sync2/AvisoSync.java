/*
 * Synchronises work orders (avisos) between the local store and the web service.
 * AbstractSync.ejecutar sends ELIMINAR to eliminarLocal, ENVIAR to enviar and RECIBIR to
 * descargar. Pending items handed in through setPendingItems are written through the injected
 * store and their ids kept in excludedIds, so a later download leaves them out. Sending and the
 * final update of pending items are handed to SyncHelper together with this object. The two
 * injected views must be set, during the constructor, before persistItems or eliminarLocal run.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper;
import net.taldatix.satmovil.data.callback.EnableView;
import net.taldatix.satmovil.data.callback.FilesListView;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.realm.mapper.AvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.MenuAccessUtils;
import net.taldatix.satmovil.utils.Permission;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * Sincronizador de avisos del usuario
 */
public class AvisoSync extends AbstractSync implements
        SyncTask<WorkOrder> {

    /**
     * Filled through AvisoSyncInjector; eliminarLocal uses it to enable or disable each remotely
     * changed row.
     */
    EnableView avisoDao;

    /**
     * Injected store that persistItems hands the pending work orders to.
     */
    FilesListView avisoStore;

    /**
     * Interfaz con la sesión
     */
    private final SessionManager sesion;

    /**
     * Id de los avisos a excluir
     */
    private final List<String> excludedIds = new ArrayList<>();

    /**
     * Avisos pendientes
     */
    private List<WorkOrder> avisos = new ArrayList<>();

    /**
     * Pairs the local AvisoMapper with the remote WorkOrderMapper; the superclass also creates the
     * progress listener.
     */
    public AvisoSync(SyncHandler coordinador, BaseRepository repositorio,
                     BaseRepository repositorioRemoto, Context contexto) {
        super(coordinador, repositorio, repositorioRemoto,
                new AvisoMapper(),
                new WorkOrderMapper(contexto));
        this.sesion = ServiceProvider.getAccountRepository(contexto);
        // avisoDao and avisoStore are null until this call returns, so nothing earlier in the
        // constructor may use them.
        Aplicacion.get(contexto).getComponent().inject(this);
    }


    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        // Each call builds a new list, with deletion listed before sending.
        List<TransferAction> operacionesAdicionales = new ArrayList<>();
        operacionesAdicionales.add(TransferAction.ELIMINAR);
        operacionesAdicionales.add(TransferAction.ENVIAR);
        return operacionesAdicionales;
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.ENVIAR);
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            // The progress listener formats its text from these ids, so they are set before the
            // fetch starts reporting.
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_avisos);
            sesion.reloadUser();
            List<WorkOrder> remoteNotices;
            // This local list shadows the field and holds only the catalog state id, and only on
            // the first sync (no start date recorded).
            List<String> excludedIds = new ArrayList<>();
            if (sinDatosLocales()) {
                excludedIds.add(String.valueOf(sesion.getCatalog().getEstado().getId()));
            }
            // Example: with license 7 and no earlier sync this gives "empresa__=__7,-,fecha__=__"
            // plus the epoch as an ISO date; each further clause is appended after ",-,".
            String query = "empresa__=__" +
                    sesion.getLicense().getId() + ",-," + getFiltroFecha();

            // List.toString renders pending ids as "[12, 15]", giving ",-,exclude__!=__[12, 15]".
            if (!this.excludedIds.isEmpty()) {
                query += ",-,exclude__!=__" + this.excludedIds.toString();
            }
            if (!excludedIds.isEmpty()) {
                query += ",-,estado__!=__" + excludedIds.toString();
            }

            if (!MenuAccessUtils.hasAccess(R.string.permiso_todos_avisos)) {
                /* Sin permiso para todos los avisos, solo los del técnico */
                query += ",-,tecnico__=__" +
                        sesion.getCompany().getLocalId();
            }
            remoteNotices = repositorioRemoto.fetchRemotePage(
                    query,
                    null,
                    getEscuchaProgreso());

            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_avisos);
            repositorio.onListLoadedWithListener(remoteNotices, getEscuchaProgreso());

            // The local time and the server's system_date go to setRangeFrom; registroSync's start
            // date is what getFiltroFecha reads on the next run.
            Date fecha = DateUtils.now();
            registroSync.setRangeFrom(fecha, getFechaServidor());

            // Pending items from setPendingItems are handed to SyncHelper only after the download
            // has been stored.
            updateAndSave(repositorio, avisos);
            finalizarConExito();
        } catch (Exception e) {
            // Any failure, including while building the query, is recorded, logged and ends with
            // the error summary.
            manejarErrorFinal(e, R.string.sinc_error_avisos);
        }
    }

    @Override
    public WorkOrder sendItem(BaseRepository repositorio, WorkOrder workOrder) throws Exception {
        // In this mode a work order due today is written by key: "estado" when it ends today,
        // "adicionales" when it starts today, both when both hold, and the incoming object is
        // returned as is. Otherwise the full save's result is returned.
        if (sesion.isGotelgestMode() &&
                (workOrder.isEndScheduledToday() ||
                        workOrder.isScheduledToday())) {
            if (workOrder.isEndScheduledToday()) {
                repositorio.saveWithKey("estado",
                        workOrder);
            }
            if (workOrder.isScheduledToday()) {
                repositorio.saveWithKey("adicionales",
                        workOrder);
            }
        } else {
            workOrder = (WorkOrder) repositorio.save(workOrder);
        }
        return workOrder;
    }

    @Override
    public void saveLastSyncDate(Date date) {
        // getFechaModificacion turns this end date into the "fechaModificacion__>date__" filter in
        // milliseconds; it reaches storage only when finalizar saves registroSync.
        registroSync.setEndDate(date);
    }

    @Override
    public void setPendingItems(List<WorkOrder> items) {
        this.avisos = items;
        persistItems(this.avisos);
    }

    @Override
    public void persistItems(List<WorkOrder> items) {
        // The raw cast lets the WorkOrder list be read as Registro to reach getIdArticulo.
        for (Registro registro : (List<Registro>) (List) items) {
            this.excludedIds.add(String.valueOf(registro.getIdArticulo()));
        }
        avisoStore.showFiles(items);
        avisoStore.getValue();
    }

    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_avisos);
            // On the first sync there is no start date to filter by, so the step just finishes.
            if (!sinDatosLocales()) {
                List<WorkOrder> remotos = repositorioRemoto.listByKey("empresa__=__" +
                        sesion.getLicense().getId() + ",-," + getFiltroFecha());
                for (WorkOrder remoto : remotos) {
                    // Each remote change picks its local row by remote id; it stays enabled unless
                    // getYear equals the ordinal of Permission.DESASIGNACION.
                    avisoDao.selectRow(remoto.getIdRemoto());
                    avisoDao.setEnabled(remoto.getYear() != Permission.DESASIGNACION.ordinal());
                    avisoDao.getValue();
                }
            }
            finalizarConExito();
        } catch (Exception e) {
            manejarErrorFinal(e, R.string.sinc_error_enviando_avisos);
        }
    }

    @Override
    public void enviar() {
        sendChanges(repositorio, repositorioRemoto, R.string.sinc_error_enviando_avisos, R.string.sinc_avisos);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public void sendChanges(BaseRepository repositorio, BaseRepository repositorioRemoto, int cadenaId, int mensajeId) {
        SyncHelper.sendAndReconcile(this, repositorio, repositorioRemoto, cadenaId, mensajeId);
    }

    @Override
    public void updateAndSave(BaseRepository repositorio, List items) {
        SyncHelper.markModifiedAndSave(this, repositorio, items);
    }
}
