/*
 * Downloads series for the session user's company changed since the last sync and stores them
 * locally; RECIBIR is its only operation. The filter date comes from registroSync, which
 * AbstractSync loads only because tieneEntidadLocal returns true. After storing, the date moves to
 * the server's system_date before finalizarConExito saves the record.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.SummaryConverter;
import net.taldatix.satmovil.realm.mapper.SerieRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

/**
 * Clase encargada de cargar las sinc. de la entidad Serie en la BD
 */

public class SeriesSync extends AbstractSync {

    /**
     * Interfaz con la sesión
     */
    private SessionManager sesion;

    public SeriesSync(SyncHandler coordinador, BaseRepository repositorio,
                      BaseRepository repositorioRemoto, Context contexto) {
        super(coordinador, repositorio, repositorioRemoto,
                new SerieRealmMapper(),
                new SummaryConverter(contexto));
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
            // The title shows first, then the progress messages switch from downloading to saving
            // around the fetch and the store.
            mostrarTitulo(R.string.sinc_series);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_series);
            List remotos = repositorioRemoto.fetchRemotePage("empresa__=__" +
                            sesion.getUser().getEmpresa().getId() + ",-," + getFiltroFecha(),
                    null, getEscuchaProgreso());

            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_series);
            repositorio.onListLoadedWithListener(remotos, getEscuchaProgreso());
            // The server date, not the device clock, bounds the next download.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto
                    .getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception e) {
            // A failure before the date is set leaves the start date unchanged, so the next run
            // repeats the same window.
            manejarErrorFinal(e, R.string.sinc_error_series);
        }
    }


    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
