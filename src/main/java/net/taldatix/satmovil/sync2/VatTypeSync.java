/*
 * Downloads VAT types for the user's company and stores them locally, passing the progress
 * listener to both the download and the save. RECIBIR is its only operation. The server's
 * system_date from the remote repository's default value becomes the next start date once the save
 * has succeeded.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.TipoIvaMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.PriceListConverter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class VatTypeSync extends AbstractSync {
    private SessionManager settings;

    public VatTypeSync(SyncHandler handler, BaseRepository repository, BaseRepository repoAPI, Context ctx) {
        super(handler, repository, repoAPI, new TipoIvaMapper(), new PriceListConverter(ctx));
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
            mostrarTitulo(R.string.sinc_tipos_iva);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_tipos_iva);
            // The filter joins the company id clause and getFiltroFecha with ",-,". A null user or
            // company throws here and is handled by the catch below.
            List list = (List)this.repositorioRemoto.fetchRemotePage("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha(), (String)null, this.getEscuchaProgreso());
            this.setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_tipos_iva);
            this.repositorio.onListLoadedWithListener(list, this.getEscuchaProgreso());
            // A missing system_date makes getAsString throw on Gson's null result. The task then
            // reports the VAT error instead of finishing with success.
            this.registroSync.setStartDateFromText(((JsonObject)this.repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_tipos_iva);
        }

    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
