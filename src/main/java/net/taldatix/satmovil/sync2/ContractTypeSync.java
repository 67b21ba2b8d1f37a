/*
 * Downloads contract types for the signed-in user's company and stores them in the local
 * repository. RECIBIR is its only operation. The settings obtained at construction supply the
 * company id for the server filter, and a successful download records the server's system date as
 * the next start date.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.TipoContratoRmMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.DailyListMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class ContractTypeSync extends AbstractSync {
    private SessionManager settings;

    public ContractTypeSync(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new TipoContratoRmMapper(), new DailyListMapper(ctx));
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
            mostrarTitulo(R.string.sinc_tipos_contratos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tipos_contratos);
            // The filter joins the company id clause and getFiltroFecha with ",-,". A null user or
            // company throws here, and the error path below handles it.
            List list = (List)this.repositorioRemoto.fetchRemotePage("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha(), (String)null, this.getEscuchaProgreso());
            this.setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tipos_contratos);
            this.repositorio.onListLoadedWithListener(list, this.getEscuchaProgreso());
            // The start date is set only after the local save succeeded. If the default value has
            // no system_date, Gson's get returns null and getAsString throws. The task then ends
            // through manejarErrorFinal and finalizarConExito is never reached.
            this.registroSync.setStartDateFromText(((JsonObject)this.repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_tipos_contratos);
        }

    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
