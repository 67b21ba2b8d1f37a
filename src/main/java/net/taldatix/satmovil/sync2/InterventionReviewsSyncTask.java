/*
 * Sync task for intervention reviews that queues ELIMINAR then ENVIAR in both of its operation
 * lists. The constructor injects three collaborators through the application component, and
 * eliminarLocal uses them to process the server's revisions and then the pending queue. Sending
 * goes through SyncHelper, which receives this task along with the repositories, and pending items
 * are saved through updateAndSave.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.InterventionMapper;
import net.taldatix.satmovil.data.callback.DeleteView;
import net.taldatix.satmovil.data.callback.PageListView;
import net.taldatix.satmovil.data.callback.SlotView;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.domain.model.Revision;
import net.taldatix.satmovil.realm.mapper.RevisionIntervencionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class InterventionReviewsSyncTask extends AbstractSync implements SyncTask {

    private SessionManager settings;
    /**
     * These three fields are set by the inject call in the constructor and stay null until it
     * returns.
     */
    @Inject
    DeleteView remoteSync;
    @Inject
    SlotView interventionReviewDao;
    @Inject
    PageListView sendQueue;

    public InterventionReviewsSyncTask(SyncHandler escucha, BaseRepository repositorio, BaseRepository repositorioRemoto, Context ctx) {
        super(escucha, repositorio, repositorioRemoto, new RevisionIntervencionMapper(), new InterventionMapper(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
        Aplicacion.get(ctx).getComponent().inject(this);
    }

    /**
     * Returns the same new list as getOperaciones, so main, direct, single-operation and stepsFrom
     * lists all queue the same two actions.
     */
    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        return getOperaciones();
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    /**
     * Stores a range from the server date to the given local time instead of a single end date.
     */
    @Override
    public void saveLastSyncDate(Date now) {
        registroSync.setRange(getFechaServidor(), now);
    }

    @Override
    public void setPendingItems(List items) {
        updateAndSave(repositorio, items);
    }

    /**
     * Empty for this task; setPendingItems saves the items itself through updateAndSave.
     */
    @Override
    public void persistItems(List pending) {
    }

    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_revisiones_intervenciones);
            // If sinDatosLocales is true the step just finishes; otherwise it ends with
            // eliminarPendientes instead of finalizarConExito.
            if (!sinDatosLocales()) {
                List<Revision> revisiones = (List<Revision>) repositorioRemoto.listByKey("empresa__=__" + settings.getLicense().getId() + ",-," + getFiltroFecha());
                for (Revision revision : revisiones) {
                    // Each server revision is addressed by its remote id, with getValue called
                    // right after closeSlot, one revision at a time.
                    interventionReviewDao.closeSlot(revision.getIdRemoto());
                    interventionReviewDao.getValue();
                }
                eliminarPendientes(sendQueue, remoteSync, "Error al eliminar las revisiones de las intervenciones");
            } else {
                finalizarConExito();
            }
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_revisiones_intervenciones);
        }
    }

    @Override
    public void enviar() {
        sendChanges(repositorio, repositorioRemoto, R.string.sinc_error_enviando_revisiones_intervenciones,
                R.string.sinc_revisiones_intervenciones);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    /**
     * This override only forwards the repositories, the error and title resource ids and this task
     * to SyncHelper.sendAndReconcile.
     */
    @Override
    public void sendChanges(BaseRepository local, BaseRepository remoto,
                            int errMsg, int title) {
        SyncHelper.sendAndReconcile(this, local, remoto, errMsg, title);
    }

    @Override
    public Registro sendItem(BaseRepository dao, Registro item) throws Exception {
        return SyncHelper.saveItem(this, dao, item);
    }

    @Override
    public void updateAndSave(BaseRepository dao, List entidades) {
        SyncHelper.markModifiedAndSave(this, dao, entidades);
    }
}
