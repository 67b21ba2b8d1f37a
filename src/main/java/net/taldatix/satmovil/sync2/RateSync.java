/*
 * Downloads rates for the user's company since the last sync and stores them locally; receive
 * only. descargar fetches one page filtered by company and date and saves it with progress
 * reporting. It then records the server's system_date as the next start date before reporting
 * success.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.TarifaMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.ZoneConverter2;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class RateSync extends AbstractSync {

    /**
     * Source of the company id in the download filter.
     */
    private SessionManager session;

    public RateSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new TarifaMapper(),
                new ZoneConverter2(appContext));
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
            mostrarTitulo(R.string.sinc_tarifas);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tarifas);
            // For company 5 the filter begins "empresa__=__5,-," and continues with
            // getFiltroFecha's text; ",-," joins the two clauses.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tarifas);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Advanced only after the save succeeds. A default value that is not a JsonObject, or
            // has no system_date, throws and is caught below.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any exception ends the run with the rates error.
            manejarErrorFinal(ex, R.string.sinc_error_tarifas);
        }
    }
}
