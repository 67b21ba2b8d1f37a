/*
 * Pushes local interventions to the server and cancels remote invites. It offers ELIMINAR and
 * ENVIAR, both as main and additional operations, and has no download step. Sending runs through
 * SyncHelper.sendAndReconcile, which calls back into persistItems for saved results and
 * setPendingItems for failed or invalid ones. It calls saveLastSyncDate only when every send
 * succeeded. eliminarLocal and persistItems use the two injected collaborators.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.taldatix.satmovil.Aplicacion;
import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.WorkOrderMapper2;
import net.taldatix.satmovil.data.callback.CardsView;
import net.taldatix.satmovil.data.callback.InviteView;
import net.taldatix.satmovil.domain.model.Intervention;
import net.taldatix.satmovil.domain.model.Registro;
import net.taldatix.satmovil.realm.mapper.IntervencionRealmMapper;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class InterventionSendTask extends AbstractSync implements SyncTask {
    /**
     * Neither field is assigned in this class. The constructor's inject call is the only shown
     * step that can fill them, so it must run before eliminarLocal or persistItems.
     */
    InviteView interventionActions;
    CardsView interventionStore;
    private final SessionManager settings;

    public InterventionSendTask(SyncHandler syncHandler, BaseRepository repository, BaseRepository repositoryApi, Context ctx) {
        super(syncHandler, repository, repositoryApi, new IntervencionRealmMapper(), new WorkOrderMapper2(ctx));
        this.settings = ServiceProvider.getAccountRepository(ctx);
        Aplicacion.get(ctx).getComponent().inject(this);
    }

    @Override
    public List<TransferAction> getOperacionesAdicionales() {
        return this.getOperaciones();
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ELIMINAR);
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    @Override
    public void saveLastSyncDate(Date now) {
        // Stores the server date and the time captured before sending as the range.
        this.registroSync.setRange(this.getFechaServidor(), now);
    }

    @Override
    public void setPendingItems(List erroneos) {
        // Failed and invalid interventions are stamped with the current time and saved locally.
        // markModifiedAndSave then empties the list it was given.
        this.updateAndSave(this.repositorio, erroneos);
    }

    @Override
    public void persistItems(List despues) {
        // Each batch of saved results goes to showCards, followed by a getValue call whose result
        // is discarded.
        this.interventionStore.showCards(despues);
        this.interventionStore.getValue();
    }

    @Override
    public void eliminarLocal() {
        try {
            this.mostrarTitulo(R.string.sinc_intervenciones);
            // When there is no local data nothing is cancelled, and the step still finishes with
            // success.
            if (!this.sinDatosLocales()) {
                List intervenciones = (List)this.repositorioRemoto.listByKey("empresa__=__" + this.settings.getUser().getCompany().getId() + ",-," + this.getFiltroFecha());
                Iterator iterator = intervenciones.iterator();

                while(iterator.hasNext()) {
                    Intervention inter = (Intervention)iterator.next();
                    // Each remote id is passed to cancelInvite, then getValue is called before
                    // moving to the next one. An exception stops the loop and is reported with the
                    // sending-error message.
                    this.interventionActions.cancelInvite(inter.getIdRemoto());
                    this.interventionActions.getValue();
                }
            }

            this.finalizarConExito();
        } catch (Exception e) {
            this.manejarErrorFinal(e, R.string.sinc_error_enviando_intervenciones);
        }

    }

    @Override
    public void enviar() {
        this.sendChanges(this.repositorio, this.repositorioRemoto, R.string.sinc_error_enviando_intervenciones, R.string.sinc_intervenciones);
    }

    @Override
    public boolean tieneEntidadLocal() {
        return true;
    }

    @Override
    public void sendChanges(BaseRepository localRepo, BaseRepository remoteRepo, int messageId, int titleId) {
        SyncHelper.sendAndReconcile(this, localRepo, remoteRepo, messageId, titleId);
    }

    @Override
    public void updateAndSave(BaseRepository localRepo, List itemsToUpdate) {
        SyncHelper.markModifiedAndSave(this, localRepo, itemsToUpdate);
    }

    @Override
    public Registro sendItem(BaseRepository repository, Registro item) throws Exception {
        return SyncHelper.saveItem(this, repository, item);
    }
}
