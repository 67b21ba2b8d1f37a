/*
 * Downloads expense types for the user's company and stores them in the local repository. RECIBIR
 * is its only operation. Unlike a save with a listener, the local save here gets no progress
 * listener, so only the download call receives one. The server's system_date becomes the next
 * start date once the save succeeds.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.TipoGastoRmMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.ItemMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class ExpenseTypeSync extends AbstractSync {
    private SessionManager settings;

    public ExpenseTypeSync(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new TipoGastoRmMapper(), new ItemMapper(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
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
            mostrarTitulo(R.string.sinc_tipos_gastos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tipos_gastos);
            // The company clause and getFiltroFecha are joined with ",-,". A user or company that
            // is null throws inside the try.
            List list = (List)this.repositorioRemoto.fetchRemotePage("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha(), (String)null, this.getEscuchaProgreso());
            this.setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tipos_gastos);
            // No progress listener is passed for the save step.
            this.repositorio.onListLoaded(list);
            // A missing system_date makes getAsString throw on Gson's null result, so the task
            // ends in manejarErrorFinal rather than with success.
            this.registroSync.setStartDateFromText(((JsonObject)this.repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_tipos_gastos);
        }

    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
