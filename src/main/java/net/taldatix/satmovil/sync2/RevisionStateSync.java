/*
 * Downloads revision states for the user's company, limited by the base date filter, and stores
 * them locally; receive only. descargar fetches one page, saves it while reporting progress, and
 * then records the server's system_date so the next run filters from that point.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.EstadoRevisionMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.ProductMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class RevisionStateSync extends AbstractSync {

    /**
     * Supplies the company id used in the filter string.
     */
    private SessionManager session;

    public RevisionStateSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new EstadoRevisionMapper(),
                new ProductMapper(appContext));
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
            mostrarTitulo(R.string.sinc_estados_revisiones);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_estados_revisiones);
            // The company and date clauses are joined by ",-,"; company 8 yields
            // "empresa__=__8,-," followed by getFiltroFecha's text.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_estados_revisiones);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Runs only after the save completes. A default value that is not a JsonObject, or one
            // without system_date, throws and the catch reports the error.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Every exception in the run ends with the revision-states error message.
            manejarErrorFinal(ex, R.string.sinc_error_estados_revisiones);
        }
    }
}
