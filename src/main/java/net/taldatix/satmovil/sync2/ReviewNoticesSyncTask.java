/*
 * Sync task for notice revisions that deletes, sends and receives. setPendingItems keeps pending
 * revisions in reviews and their getIdArticulo values in reviewIds. descargar excludes those ids
 * from the server query and, after storing the download, saves the kept revisions again, so
 * setPendingItems must run before descargar to take effect. After saveLastSyncDate sets an end
 * date, later downloads first prune local lines missing from the server copy.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.dto.InspectionAlertResponse;
import net.taldatix.satmovil.data.api.retrofit.dto.StatusRecord;
import net.taldatix.satmovil.data.api.retrofit.mapper.MaintenanceOrderMapper;
import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.data.callback.ItemDoneView;
import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ResultOpenView;
import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.realm.mapper.RevisionAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ModelUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class ReviewNoticesSyncTask extends AbstractSync implements SyncTask {

    private final SessionManager settings;
    /**
     * Filled by persistItems, which appends without clearing, so ids from several calls build up.
     */
    private List<String> reviewIds = new ArrayList<>();
    /**
     * Replaced by setPendingItems and saved again after each download that finds notices.
     */
    private List<WorkOrderRevision> reviews = new ArrayList<>();
    @Inject
    DeleteView remoteSync;
    @Inject
    ResultOpenView revisionItemDao;
    @Inject
    ItemDoneView noticeReviewDao;
    @Inject
    PairListView noticesDao;
    @Inject
    PageListView sendQueue;

    public ReviewNoticesSyncTask(SyncHandler escucha, BaseRepository repositorio, BaseRepository repositorioRemoto, Context ctx) {
        super(escucha, repositorio, repositorioRemoto, new RevisionAvisoMapper(), new MaintenanceOrderMapper(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
        Aplicacion.get(ctx).getComponent().inject(this);
    }

    private void deleteStaleRevisions(List<InspectionAlertResponse> _revisiones) throws Exception {
        List<Long> ids = new ArrayList<>();
        for (InspectionAlertResponse revision : _revisiones) {
            for (StatusRecord r : revision.getLineas()) {
                ids.add(Long.valueOf(r.getId()));
            }
            DocumentoConLineas local = (WorkOrderRevision) repositorio.findByLongField(
                    "idApi", revision.getId());
            if (ModelUtils.isMarked(local)) {
                if (local.getLineas() != null) {
                    for (Draft linea : (List<Draft>) local.getLineas()) {
                        if (!ids.contains(linea.getRemoteId())) {
                            revisionItemDao.openItemAt(linea.getId());
                            revisionItemDao.getValue();
                        }
                    }
                }
            }
            // Clearing per revision keeps the comparison within one document, so a line id from
            // another revision never counts as present.
            ids.clear();
        }
    }

    /**
     * forOperation queues this list without RECIBIR; directSteps and stepsFrom queue the full
     * getOperaciones list instead.
     */
    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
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
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_revisiones_avisos);
            // Only the notices' remote ids are used; with no notices the fetch and save are
            // skipped and the step still succeeds.
            List<WorkOrder> aviso = (List<WorkOrder>) noticesDao.getValue();
            List<String> avisos = new ArrayList<>();
            for (WorkOrder avisosEntidad : aviso) {
                avisos.add(String.valueOf(avisosEntidad.getIdRemoto()));
            }
            if (!avisos.isEmpty()) {
                // List.toString gives bracketed, comma-separated ids, so for company 4, notices 12
                // and 15 and no pending revisions the filter is empresa__=__4,-,<date
                // filter>,-,avisos__=__[12, 15],-,exclude__!=__[].
                List dtos = repositorioRemoto.fetchRemotePage("empresa__=__" + settings.getUser().getEmpresa().getId() + ",-," +
                        getFiltroFecha() + ",-," + "avisos__=__" + avisos.toString() + ",-," +
                        "exclude__!=__" + reviewIds.toString(), null, getEscuchaProgreso());

                // In this class only saveLastSyncDate sets the end date; while it is null the
                // pruning is skipped.
                if (registroSync.getEndDate() != null) {
                    deleteStaleRevisions(dtos);
                }
                setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_revisiones_avisos);
                repositorio.onListLoadedWithListener(dtos, getEscuchaProgreso());
                Date now = DateUtils.now();
                // The range is recorded only after the save, so a failed save keeps the previous
                // range.
                registroSync.setRangeFrom(now, getFechaServidor());
                // Saves again the revisions kept by setPendingItems, which the query excluded,
                // after the downloaded ones are stored.
                updateAndSave(repositorio, reviews);
            }
            finalizarConExito();
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_revisiones_avisos);
        }
    }

    @Override
    public void saveLastSyncDate(Date now) {
        registroSync.setEndDate(now);
    }

    @Override
    public void setPendingItems(List items) {
        reviews = items;
        persistItems(items);
    }

    /**
     * Records only the ids; the items themselves are saved in descargar through updateAndSave.
     */
    @Override
    public void persistItems(List pending) {
        for (WorkOrderRevision entidad : (List<WorkOrderRevision>) pending) {
            reviewIds.add(String.valueOf((entidad).getIdArticulo()));
        }
    }

    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_revisiones_avisos);
            // Finishes at once when sinDatosLocales is true; otherwise it marks each server
            // revision by remote id and ends with eliminarPendientes.
            if (!sinDatosLocales()) {
                List<WorkOrderRevision> revisiones = (List<WorkOrderRevision>)
                        repositorioRemoto.listByKey("empresa__=__" +
                                settings.getLicense().getId() + ",-," + getFiltroFecha());
                for (WorkOrderRevision revision : revisiones) {
                    noticeReviewDao.markPending(revision.getIdRemoto());
                    noticeReviewDao.getValue();
                }
                eliminarPendientes(sendQueue, remoteSync, "Error al eliminar las revisiones de los avisos");
            } else {
                finalizarConExito();
            }
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_revisiones_avisos);
        }
    }

    @Override
    public void enviar() {
        sendChanges(repositorio, repositorioRemoto, R.string.sinc_error_enviando_revisiones_avisos,
                R.string.sinc_revisiones_avisos);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public void sendChanges(BaseRepository local, BaseRepository remoto, int errMsg,
                            int title) {
        SyncHelper.sendAndReconcile(this, local, remoto, errMsg, title);
    }

    @Override
    public void updateAndSave(BaseRepository dao, List entidades) {
        SyncHelper.markModifiedAndSave(this, dao, entidades);
    }

    @Override
    public Registro sendItem(BaseRepository dao, Registro item) throws Exception {
        return SyncHelper.saveItem(this, dao, item);
    }
}
