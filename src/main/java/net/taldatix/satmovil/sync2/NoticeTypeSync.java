/*
 * Downloads notice types for the user's company, filtered by company and by the base date filter,
 * and stores them locally; receive only. descargar fetches one page, saves it with progress
 * reporting, then takes system_date from the remote repository's default value as the next start
 * date.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.TipoAvisoRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.DailyReportMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class NoticeTypeSync extends AbstractSync {

    /**
     * Used only to read the user's company id for the filter.
     */
    private SessionManager session;

    public NoticeTypeSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new TipoAvisoRmMapper(),
                new DailyReportMapper(appContext));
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
            mostrarTitulo(R.string.sinc_tipos_avisos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tipos_avisos);
            // Clauses are separated by ",-,"; for company 2 the filter is "empresa__=__2,-,"
            // followed by getFiltroFecha's output.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tipos_avisos);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Only reached once the save has finished. A default value that is not a JsonObject,
            // or one lacking system_date, throws into the catch below.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any failure in the run produces the notice-types error message.
            manejarErrorFinal(ex, R.string.sinc_error_tipos_avisos);
        }
    }
}
