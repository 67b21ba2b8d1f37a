/*
 * Downloads offers for the current user's account as a receive-only sync step. descargar fetches
 * the remote records that match the company and date filter, stores them locally while reporting
 * progress, and then sets the sync record's start date from the server's system_date. Both the
 * fetch and the local save must succeed before the start date changes. Any failure is routed to
 * manejarErrorFinal with the offers error message.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.DeliveryNoteMapper;
import net.taldatix.satmovil.realm.mapper.OfertaMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SyncOffers extends AbstractSync  {

    private SessionManager session;

    public SyncOffers(SyncHandler coordinador, BaseRepository repositorio, BaseRepository remoto, Context context) {
        super(coordinador, repositorio, remoto, new OfertaMapper(), new DeliveryNoteMapper(context));
        // Needed only to read the account id for the company filter.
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
            mostrarTitulo(R.string.sinc_ofertas);

            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_ofertas);
            // The filter joins two conditions with ",-,". For an account id of 7 it starts
            // "empresa__=__7,-," and then has the date filter appended.
            List list = repositorioRemoto.fetchRemotePage("empresa__=__" + session.getUser().getAccount().getId() + ",-," + getFiltroFecha(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_ofertas);
            // The same progress listener is reused for saving, after the message switches from
            // downloading to saving.
            repositorio.onListLoadedWithListener(list, getEscuchaProgreso());

            // Read only after the records are saved, so a failed download leaves the start date
            // unchanged. If system_date is absent, Gson's get returns null and the next call
            // throws, which the catch below handles.
            JsonObject dummy = (JsonObject) repositorioRemoto.getDefaultValue();
            registroSync.setStartDateFromText(dummy.get("system_date").getAsString());

            finalizarConExito();

        } catch (Exception e) {
            manejarErrorFinal(e, R.string.sinc_error_ofertas);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

}
