/*
 * Downloads the company's contracts changed since the last sync and stores them locally, in the
 * receive direction only. descargar fetches one filtered page, saves it while reporting progress,
 * then records the server's system_date as the next start date before reporting success.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.ContratoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.data.api.retrofit.mapper.OrderMapper;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class ContractSync extends AbstractSync {

    /**
     * Supplies the user's company id for the download filter.
     */
    private SessionManager session;

    public ContractSync(SyncHandler syncHandler, BaseRepository repositorio, BaseRepository repositorioRemoto, Context appContext) {
        super(syncHandler, repositorio, repositorioRemoto,
                new ContratoMapper(),
                new OrderMapper(appContext));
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
            mostrarTitulo(R.string.sinc_contratos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_contratos);
            // Company and date clauses are joined with ",-,"; for company 7 the filter starts
            // "empresa__=__7,-," followed by the text from getFiltroFecha.
            List listaRemota = repositorioRemoto.fetchRemotePage("empresa__=__" +
                    session.getUser().getEmpresa().getId()+ ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_contratos);
            repositorio.onListLoadedWithListener(listaRemota, getEscuchaProgreso());
            // Reached only after the save succeeds, so a failed run does not advance the start
            // date. A missing system_date or a default value that is not a JsonObject throws and
            // goes to the catch.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            // Any failure in the fetch, save or date step ends here with the contracts error.
            manejarErrorFinal(ex, R.string.sinc_error_contratos);
        }
    }
}
