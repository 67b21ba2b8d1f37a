/*
 * Uploads locally stored expenses one request at a time and saves each server result back into the
 * local repository. ENVIAR is its only operation, returned both as the main and as the additional
 * operation.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.realm.mapper.GastoMapper;
import net.taldatix.satmovil.data.api.retrofit.mapper.FuelExpenseConverter;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.TransferAction;

public class ExpenseSendTask extends AbstractSync {
    public ExpenseSendTask(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new GastoMapper(), new FuelExpenseConverter(ctx));
    }

    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        return this.getOperaciones();
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    @Override
    public void enviar() {
        try {
            mostrarTitulo(R.string.sinc_gastos);
            // Loads the local expenses that match the filter string, which compares idApi with
            // long 0.
            List gastos = (List) this.repositorio.findAllByFieldSync("idApi__=long__0");
            // The server takes one expense per request (FuelExpenseConverter.fetchByBody).
            List despues = new ArrayList();
            // The finally block stores the results gathered so far even when a save throws. With
            // three expenses and a failure on the second, the first result is saved locally. The
            // exception then reaches the outer catch, which skips the date update and
            // finalizarConExito.
            try {
                for (Object gasto : gastos) {
                    despues.add(this.repositorioRemoto.save((net.taldatix.satmovil.domain.model.Entity) gasto));
                }
            } finally {
                this.repositorio.saveAll(despues);
            }
            this.registroSync.setStartDateFromText(this.getFechaServidor());
            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_enviando_gastos);
        }

    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }
}
