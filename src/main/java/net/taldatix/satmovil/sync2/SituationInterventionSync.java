/*
 * Downloads intervention situations for the user's company since the last sync and stores them
 * locally; receive only. descargar fetches one filtered page, saves it with progress reporting,
 * and then stores system_date from the remote default value as the next start date before
 * reporting success.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.SituacionIntervencionRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.ReportConverter;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SituationInterventionSync extends AbstractSync {

    /**
     * Gives the user's company id for the download filter.
     */
    private SessionManager session;

    public SituationInterventionSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new SituacionIntervencionRealmMapper(),
                new ReportConverter(appContext));
        session = ServiceProvider.getAccountRepository(appContext);
    }

    @Override
    public boolean tieneEntidadLocal() { return true; }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<TransferAction>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_situaciones_intervenciones);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_situaciones_intervenciones);
            // With company 6 the filter is "empresa__=__6,-," plus getFiltroFecha's text; ",-,"
            // separates the company clause from the date clause.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_situaciones_intervenciones);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Reached only after a successful save, so failures do not move the start date. A
            // default value that is not a JsonObject, or has no system_date, throws into the
            // catch.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any exception ends the run with the intervention-situations error.
            manejarErrorFinal(ex, R.string.sinc_error_situaciones_intervenciones);
        }
    }
}
