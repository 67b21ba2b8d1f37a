/*
 * Downloads product families for the user's company, limited by the base date filter, and stores
 * them locally; receive only. descargar fetches one page, saves it with progress reporting, and
 * then takes the server's system_date as the next start date.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.FamiliaRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.ReportMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class FamilySync extends AbstractSync {

    /**
     * Source of the company id placed in the filter.
     */
    private SessionManager session;

    public FamilySync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new FamiliaRmMapper(),
                new ReportMapper(appContext));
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
            mostrarTitulo(R.string.sinc_familias);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_familias);
            // For company 4 the filter is "empresa__=__4,-," followed by getFiltroFecha's text,
            // with ",-," separating the clauses.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_familias);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Runs only after a successful save. A default value that is not a JsonObject, or one
            // without system_date, throws and is handled by the catch.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Every exception ends the run with the families error message.
            manejarErrorFinal(ex, R.string.sinc_error_familias);
        }
    }
}
