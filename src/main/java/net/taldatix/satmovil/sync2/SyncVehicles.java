/*
 * Downloads vehicles for the current user's account as a receive-only sync step. descargar builds
 * a company and date filter, fetches the matching remote records, saves them locally with progress
 * reporting, and finally sets the sync record's start date from the server's system_date. A
 * failure at any point skips the start-date update and reaches manejarErrorFinal.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.ShortListConverter;
import net.taldatix.satmovil.realm.mapper.VehiculoMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SyncVehicles extends AbstractSync  {

    private SessionManager session;

    public SyncVehicles(SyncHandler coordinador, BaseRepository repositorio, BaseRepository remoto, Context context) {
        super(coordinador, repositorio, remoto, new VehiculoMapper(), new ShortListConverter(context));
        // Only the current user's account id is read from the session.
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
            mostrarTitulo(R.string.sinc_vehiculos);
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_vehiculos);
            // Conditions are joined by ",-,". For account 5 the filter begins "empresa__=__5,-,"
            // and ends with getFiltroFecha().
            List list = repositorioRemoto.fetchRemotePage("empresa__=__" + session.getUser().getAccount().getId() + ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_vehiculos);
            // Saves what was downloaded, reusing the progress listener after the message changes
            // to saving.
            repositorio.onListLoadedWithListener(list, getEscuchaProgreso());

            // Taken after the save, so the start date reflects only stored data. If system_date is
            // missing, get yields null and getAsString throws into the catch.
            JsonObject dummy = (JsonObject) repositorioRemoto.getDefaultValue();
            registroSync.setStartDateFromText(dummy.get("system_date").getAsString());

            finalizarConExito();

        } catch (Exception e) {
            // Shows the vehicles error text for failures in any step above.
            manejarErrorFinal(e, R.string.sinc_error_vehiculos);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

}
