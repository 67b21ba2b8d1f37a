/*
 * Downloads notice states for the user's company since the last sync and stores them locally;
 * receive only. descargar fetches one filtered page and saves it without a progress listener. It
 * then stores the server's system_date as the next start date and reports success.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.EstadoAvisoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeliveryMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class NoticeStateSync extends AbstractSync {

    /**
     * Provides the company id used in the download filter.
     */
    private SessionManager session;

    public NoticeStateSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new EstadoAvisoMapper(),
                new DeliveryMapper(appContext));
        session = ServiceProvider.getAccountRepository(appContext);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<TransferAction>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_estados_avisos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_estados_avisos);
            // The filter joins the company clause and the date clause with ",-,"; company 9 gives
            // "empresa__=__9,-," plus getFiltroFecha's text.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_estados_avisos);
            // Unlike the other list syncs, the save passes no progress listener, so progress is
            // reported only during the download.
            repositorio.onListLoaded(listaRemota);
            // Set after the save, so an exception earlier in the run leaves the start date
            // unchanged; a missing system_date throws here.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any exception ends the run with the notice-states error.
            manejarErrorFinal(ex, R.string.sinc_error_estados_avisos);
        }
    }
}
