/*
 * Synchronises clients in three steps dispatched by AbstractSync.ejecutar: eliminarLocal removes
 * local clients whose remote record changed since the last sync, enviar hands sending to
 * SyncHelper, and descargar fetches and stores clients changed since then. Pending clients from
 * setPendingItems are kept in clientes for updateAndSave and their ids in excludedIds, which the
 * download query excludes. Unlike AvisoSync, persistItems only records ids and writes nothing
 * itself.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.ClientMapper;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.realm.mapper.ClienteMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.DateUtils;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * Sincronizador de clientes
 */
public class ClientSync extends AbstractSync implements
        SyncTask {

    /**
     * Interfaz con la sesión
     */
    private final SessionManager sesion;

    /**
     * Ids de los clientes a excluir
     */
    private List<String> excludedIds = new ArrayList<>();

    /**
     * Clientes pendientes
     */
    private List<Cliente> clientes = new ArrayList<>();

    /**
     * Pairs the local ClienteMapper with the remote ClientMapper.
     */
    public ClientSync(SyncHandler coordinador, BaseRepository repositorio,
                      BaseRepository repositorioRemoto, Context contexto) {
        super(coordinador, repositorio, repositorioRemoto,
                new ClienteMapper(),
                new ClientMapper(contexto));
        this.sesion = ServiceProvider.getAccountRepository(contexto);
    }

    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        // Each call returns a new list, with deletion before sending.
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
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_clientes);
            sesion.reloadUser();
            // Filtered by license id, while eliminarLocal filters by the session user's company
            // id.
            String query = "empresa__=__" +
                    sesion.getLicense().getId() + ",-," + getFiltroFecha();
            // Pending ids, rendered by List.toString as ",-,exclude__!=__[12, 15]", keep unsent
            // local edits from being overwritten by the download.
            if (!this.excludedIds.isEmpty()) {
                query += ",-,exclude__!=__" + this.excludedIds.toString();
            }
            List<Cliente> remotos = repositorioRemoto.fetchRemotePage(
                    query,
                    null,
                    getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_clientes);
            repositorio.onListLoadedWithListener(remotos, getEscuchaProgreso());
            // The local time and server date go to setRangeFrom; the start date held in
            // registroSync bounds the next download.
            final Date fecha = DateUtils.now();
            registroSync.setRangeFrom(fecha, getFechaServidor());
            // Pending clients are handed to SyncHelper only after the downloaded list is stored.
            updateAndSave(repositorio, clientes);
            finalizarConExito();
        } catch (Exception e) {
            manejarErrorFinal(e, R.string.sinc_error_clientes);
        }
    }

    @Override
    public void saveLastSyncDate(Date date) {
        // getFechaModificacion reads this back in milliseconds; it is stored only when finalizar
        // saves registroSync.
        registroSync.setEndDate(date);
    }

    @Override
    public void setPendingItems(List pendingItems) {
        // Replaces the list, while excludedIds keeps ids from earlier calls because persistItems
        // only adds to it.
        this.clientes = pendingItems;
        persistItems(this.clientes);

    }

    @Override
    public void persistItems(List items) {
        // Unchecked cast of the raw list: an item that is not a Cliente throws ClassCastException
        // here, caught by no handler in this method.
        for (Cliente registro : (List<Cliente>) items) {
            this.excludedIds.add(String.valueOf(registro.getIdArticulo()));
        }
    }

    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_clientes);
            // On the first sync there is nothing changed to remove, so the step finishes at once.
            if (!sinDatosLocales()) {
                List<Cliente> remotos = repositorioRemoto.listByKey("empresa__=__" +
                        sesion.getUser().getEmpresa().getId() + ",-," + getFiltroFecha());
                for (Cliente remoto : remotos) {
                    // isValid deletes the local client that has this remote id.
                    repositorio.isValid("idApi__=long__" + remoto.getIdRemoto());
                }
            }
            finalizarConExito();
        } catch (Exception e) {
            manejarErrorFinal(e, R.string.sinc_error_clientes);
        }
    }

    @Override
    public void enviar() {
        sendChanges(repositorio, repositorioRemoto, R.string.sinc_error_enviando_clientes, R.string.sinc_clientes);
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

    @Override
    public Registro sendItem(BaseRepository repositorio, Registro cliente) throws Exception {
        // Delegates the per-item save to SyncHelper, passing this task.
        return SyncHelper.saveItem(this, repositorio, cliente);
    }
}
