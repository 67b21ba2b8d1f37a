/*
 * Downloads notice symptoms for the user's company, filtered by company and by the base date
 * filter, and stores them locally; receive only. descargar fetches one page, saves it with
 * progress reporting, then takes the server's system_date as the next start date and reports
 * success.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.SintomaAvisoRealmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.TotalConverter;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SymptomNoticeSync extends AbstractSync {

    /**
     * Read only for the company id in the filter.
     */
    private SessionManager session;

    public SymptomNoticeSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new SintomaAvisoRealmMapper(),
                new TotalConverter(appContext));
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
            mostrarTitulo(R.string.sinc_sintomas_avisos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_sintomas_avisos);
            // The clauses are joined with ",-,"; for company 3 the filter starts
            // "empresa__=__3,-," and ends with getFiltroFecha's text.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_sintomas_avisos);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Set only after the save. A missing system_date, or a default value that is not a
            // JsonObject, throws and is handled below.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any failure reports the notice-symptoms error.
            manejarErrorFinal(ex, R.string.sinc_error_sintomas_avisos);
        }
    }
}
