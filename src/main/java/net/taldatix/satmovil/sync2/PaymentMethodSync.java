/*
 * Downloads payment methods for the user's company and stores them locally with progress
 * reporting. RECIBIR is its only operation. The settings read at construction give the company id
 * used in the filter. After a successful save, the server's system_date is stored as the start
 * date for the next download.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.FormaPagoMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.DetailConverter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class PaymentMethodSync extends AbstractSync {
    private SessionManager settings;

    public PaymentMethodSync(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new FormaPagoMapper(), new DetailConverter(ctx));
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
            mostrarTitulo(R.string.sinc_formas_pago);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_formas_pago);
            // The company id clause and getFiltroFecha are joined with ",-,". A null user or
            // company throws inside the try and ends in the error path.
            List list = (List)this.repositorioRemoto.fetchRemotePage("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha(), (String)null, this.getEscuchaProgreso());
            this.setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_formas_pago);
            this.repositorio.onListLoadedWithListener(list, this.getEscuchaProgreso());
            // Runs only after the local save succeeded. If system_date is absent, Gson returns
            // null and getAsString throws, so the task ends through manejarErrorFinal without
            // success.
            this.registroSync.setStartDateFromText(((JsonObject)this.repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_formas_pago);
        }

    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
