/*
 * Synchronises installations through ELIMINAR, ENVIAR and RECIBIR, listed in that order, with
 * state that carries send results into the next download. Sending goes through
 * SyncHelper.sendAndReconcile, which hands saved results to persistItems and failed or invalid
 * items to setPendingItems. Both paths add each installation's article id to excludedIds, and
 * setPendingItems also keeps its list in pendingRecords. descargar then excludes those ids from
 * the server filter and, after storing the download, re-dates and re-saves the pending records.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.InstalacionMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.AssetConverter;
import net.taldatix.satmovil.domain.model.Installation;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class InstallationSync extends AbstractSync implements SyncTask {
    /**
     * Holds article ids as strings. Entries are only ever appended in this class, and the list
     * enters the filter through List.toString, for example "[12, 34]".
     */
    private List<String> excludedIds = new ArrayList<>();
    /**
     * Refers to the list passed to setPendingItems. markModifiedAndSave clears that same list
     * after saving it, so it is empty after a descargar whose save succeeded.
     */
    private List<Installation> pendingRecords= new ArrayList<>();
    private final SessionManager settings;

    public InstallationSync(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new InstalacionMapper(), new AssetConverter(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
    }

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
            this.setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_instalaciones);
            String filtro = "empresa__=__" + this.settings.getLicense().getId() + ",-," + this.getFiltroFecha();
            // With ids 12 and 34 collected, the filter ends in ",-,exclude__!=__[12, 34]". With no
            // ids, the exclude clause is left out.
            if (!excludedIds.isEmpty()) {
                filtro = filtro + ",-,exclude__!=__" + excludedIds.toString();
            }
            List instalaciones = this.repositorioRemoto.fetchRemotePage(filtro, (String)null, this.getEscuchaProgreso());
            this.setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_instalaciones);
            this.repositorio.onListLoadedWithListener(instalaciones, this.getEscuchaProgreso());
            Date now = DateUtils.now();
            // Records the device's current time and the server date in registroSync before the
            // pending records are re-saved.
            this.registroSync.setRangeFrom(now, this.getFechaServidor());
            // Pending records are saved after the downloaded list, so their local copies are
            // written last with a fresh date. A failure inside markModifiedAndSave is only logged,
            // so finalizarConExito still runs.
            this.updateAndSave(this.repositorio, this.pendingRecords);
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_instalaciones);
        }

    }

    @Override
    public void saveLastSyncDate(Date now) {
        this.registroSync.setEndDate(now);
    }

    @Override
    public void setPendingItems(List erroneos) {
        this.pendingRecords =erroneos;
        this.persistItems(erroneos);
    }

    @Override
    public void persistItems(List despues) {
        Iterator iterator = despues.iterator();

        while(iterator.hasNext()) {
            Installation instalacion = (Installation)iterator.next();
            excludedIds.add(String.valueOf(instalacion.getIdArticulo()));
        }

    }

    @Override
    public void eliminarLocal() {
        try {
            this.mostrarTitulo(R.string.sinc_instalaciones);
            // The remote listing runs only when local data exists. Either way the step finishes
            // with success unless an exception occurs.
            if (!this.sinDatosLocales()) {
                List intervenciones = (List)this.repositorioRemoto.listByKey("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha());
                Iterator iterator = intervenciones.iterator();

                while(iterator.hasNext()) {
                    Installation inter = (Installation)iterator.next();
                    // isValid deletes the local installation that has this remote id.
                    this.repositorio.isValid("idApi__=long__" + inter.getIdRemoto());
                }
            }

            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_instalaciones);
        }

    }

    @Override
    public void enviar() {
        this.sendChanges(this.repositorio, this.repositorioRemoto, R.string.sinc_error_enviando_instalaciones, R.string.sinc_instalaciones);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public void sendChanges(BaseRepository localRepo, BaseRepository remoteRepo, int messageId, int titleId) {
        SyncHelper.sendAndReconcile(this, localRepo, remoteRepo, messageId, titleId);
    }

    @Override
    public void updateAndSave(BaseRepository localRepo, List itemsToUpdate) {
        SyncHelper.markModifiedAndSave(this, localRepo, itemsToUpdate);
    }

    @Override
    public Registro sendItem(BaseRepository repository, Registro item) throws Exception {
        return SyncHelper.saveItem(this, repository, item);
    }
}
