/*
 * Receive-only sync task built on AlmacenRmMapper and DocumentConverter. descargar downloads
 * records for the user's company under getFiltroFecha, stores them locally and keeps the server's
 * system_date for the next run.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.DocumentConverter;
import net.taldatix.satmovil.realm.mapper.AlmacenRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class WarehousesSyncTask extends AbstractSync {
    private SessionManager settings;

    public WarehousesSyncTask(SyncHandler escucha, BaseRepository repositorio, BaseRepository repositorioRemoto, Context ctx) {
        super(escucha, repositorio, repositorioRemoto, new AlmacenRmMapper(), new DocumentConverter(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    /**
     * Steps run in this order: title, download message, fetch, save message, local save, start
     * date, success. An exception at any step skips the rest and goes to manejarErrorFinal.
     */
    @Override
    public void descargar() {
        try {
            mostrarTitulo(R.string.sinc_almacenes);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_almacenes);
            // Unlike ArticlesSyncTask there is no almacen term; the query holds just the company
            // id and the date filter.
            List dtos = repositorioRemoto.fetchRemotePage("empresa__=__" + settings.getUser().getEmpresa().getId() + ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_almacenes);
            repositorio.onListLoadedWithListener(dtos, getEscuchaProgreso());
            // The server's system_date, not the device clock, becomes the next start date.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            finalizarConExito();
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_almacenes);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
