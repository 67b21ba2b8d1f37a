/*
 * Downloads provinces for the current user's account as a sync step that only receives. descargar
 * fetches the remote records matching the company and date filter, writes them to the local
 * repository with progress reporting, and then copies the server's system_date text into the sync
 * record's start date. Because that date is set last, an exception in the fetch or the save leaves
 * it unchanged and goes to manejarErrorFinal.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.ContactMapper2;
import net.taldatix.satmovil.realm.mapper.ProvinciaRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SyncProvinces extends AbstractSync  {

    private SessionManager session;

    public SyncProvinces(SyncHandler coordinador, BaseRepository repositorio, BaseRepository remoto, Context context) {
        super(coordinador, repositorio, remoto, new ProvinciaRmMapper(), new ContactMapper2(context));
        // The session's user supplies the account id used in the company condition.
        session = ServiceProvider.getAccountRepository(context);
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
            mostrarTitulo(R.string.sinc_provincias);

            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_provincias);
            // The account id and the date filter are joined by ",-,". Account 3 produces
            // "empresa__=__3,-," followed by getFiltroFecha().
            List list = repositorioRemoto.fetchRemotePage("empresa__=__" + session.getUser().getAccount().getId() + ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_provincias);
            // The fetched list is stored locally, and progress is reported through the listener
            // used for the download.
            repositorio.onListLoadedWithListener(list, getEscuchaProgreso());

            // Must run after the save, so the start date moves only once the data is stored. A
            // response without system_date makes getAsString fail on null, and the failure is
            // caught below.
            JsonObject dummy = (JsonObject) repositorioRemoto.getDefaultValue();
            registroSync.setStartDateFromText(dummy.get("system_date").getAsString());

            finalizarConExito();

        } catch (Exception e) {
            // Reports any failure from fetching, saving or reading the server date with the
            // provinces error text.
            manejarErrorFinal(e, R.string.sinc_error_provincias);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

}
