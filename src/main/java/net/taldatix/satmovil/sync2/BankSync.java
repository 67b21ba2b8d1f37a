/*
 * Downloads banks for the session user's company changed since the last sync and stores them
 * locally; RECIBIR is its only operation. The filter date comes from registroSync, which
 * AbstractSync loads only because tieneEntidadLocal returns true, and after storing, the date
 * moves to the server's system_date.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.DailySummaryMapper;
import net.taldatix.satmovil.realm.mapper.BancoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * Sincronizador de bancos
 */
public class BankSync extends AbstractSync {
    /**
     * Interfaz con la sesión
     */
    private SessionManager sesion;

    public BankSync(SyncHandler coordinador, BaseRepository repositorio,
                    BaseRepository repositorioRemoto, Context contexto) {
        super(coordinador, repositorio, repositorioRemoto,
                new BancoMapper(),
                new DailySummaryMapper(contexto));
        this.sesion = ServiceProvider.getAccountRepository(contexto);
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_bancos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_bancos);

            // Example query: "empresa__=__3,-,fecha__=__" followed by the ISO start date, or the
            // epoch before the first sync.
            List remotos = repositorioRemoto.fetchRemotePage("empresa__=__" +
                            sesion.getUser().getEmpresa().getId() + ",-," + getFiltroFecha(),
                    null, getEscuchaProgreso());

            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_bancos);
            repositorio.onListLoadedWithListener(remotos, getEscuchaProgreso());
            // The server's system_date, not the device clock, becomes the date that bounds the
            // next download.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue())
                    .get("system_date").getAsString());

            finalizarConExito();
        } catch (Exception e) {
            // Errors are recorded with the bank error string, logged, and end with the error
            // summary.
            manejarErrorFinal(e, R.string.sinc_error_bancos);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        // Returning true makes ejecutar load registroSync; without it getFiltroFecha would
        // dereference null.
        return true;
    }
}
