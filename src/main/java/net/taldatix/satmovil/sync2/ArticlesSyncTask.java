/*
 * Article sync task that queues a local delete pass before a download. descargar fetches articles
 * for the licence, date filter and company group, stores them locally with progress reporting,
 * records the server's system_date as the next start date and reloads the session company.
 * eliminarLocal asks the server for articles by company and date filter and runs each id through
 * the local repository.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.ArticleStockConverter;
import net.taldatix.satmovil.domain.model.ArticleLine;
import net.taldatix.satmovil.realm.mapper.ArticuloRmMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class ArticlesSyncTask extends AbstractSync {

    private final SessionManager settings;

    public ArticlesSyncTask(SyncHandler escucha, BaseRepository local, BaseRepository remoto, Context ctx) {
        super(escucha, local, remoto, new ArticuloRmMapper(), new ArticleStockConverter(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
    }

    /**
     * Built as a new list on each call, in queue order: ELIMINAR runs before RECIBIR.
     */
    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.RECIBIR);
        return operaciones;
    }

    @Override
    public void descargar() {
        try {
            setMensajes(R.string.sinc_progreso_descargando, R.string.sinc_articulos);
            // Filter terms are key__=__value joined by ,-, so with licence id 7 and group 3 this
            // becomes empresa__=__7,-,<date filter>,-,almacen__=__3.
            List dtos = repositorioRemoto.fetchRemotePage("empresa__=__" + settings.getLicense().getId() + ",-," + getFiltroFecha() + ",-," + "almacen__=__" + settings.getCompany().getGroup().getId(), null, getEscuchaProgreso());
            setMensajes(R.string.sinc_progreso_guardando, R.string.sinc_articulos);
            repositorio.onListLoadedWithListener(dtos, getEscuchaProgreso());
            // Reads system_date from the remote repository's default value after the fetch; if it
            // is missing or the value is not a JsonObject, the exception reaches the catch below
            // and finalizarConExito is skipped.
            registroSync.setStartDateFromText(((JsonObject) repositorioRemoto.getDefaultValue()).get("system_date").getAsString());
            settings.reloadCompany();
            finalizarConExito();
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_articulos);
        }
    }

    @Override
    public void eliminarLocal() {
        try {
            mostrarTitulo(R.string.sinc_articulos);
            // When sinDatosLocales reports true, the server query is skipped and the step still
            // finishes successfully.
            if (!sinDatosLocales()) {
                List<ArticleLine> articulos = repositorioRemoto.listByKey("empresa__=__"
                        + settings.getUser().getEmpresa().getId() + ",-," + getFiltroFecha());
                for (ArticleLine articulo : articulos) {
                    // existsById deletes the local article; its result is not used.
                    repositorio.existsById(articulo.getId());
                }
            }
            finalizarConExito();
        } catch (Exception ex) {
            manejarErrorFinal(ex, R.string.sinc_error_articulos);
        }
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
