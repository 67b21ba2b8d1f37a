/*
 * Registers the session's user with the remote side as a sync step, with ENVIAR as its only
 * operation. When the session already holds a token nothing is sent and the step succeeds at once.
 * Otherwise the user is saved remotely, the returned profile is merged into the session, and the
 * result is stored locally.
 */
package net.taldatix.satmovil.sync2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.api.retrofit.mapper.LoginConverter;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.realm.mapper.UsuarioMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.sync.SyncHandler;
import net.taldatix.satmovil.utils.ServiceProvider;
import net.taldatix.satmovil.utils.TransferAction;

public class SyncLogin extends AbstractSync {

    private SessionManager session;

    public SyncLogin(SyncHandler coordinador, BaseRepository repositorio, BaseRepository repositorioRemoto, Context context) {
        super(coordinador, repositorio, repositorioRemoto, new UsuarioMapper(), new LoginConverter(context));
        // Held for the whole step: it decides whether to send, supplies the user, and takes the
        // remote answer.
        this.session = ServiceProvider.getAccountRepository(context);
    }

    @Override
    public List<TransferAction> getOperaciones() {
        List<TransferAction> operaciones = new ArrayList<>();
        operaciones.add(TransferAction.ENVIAR);
        return operaciones;
    }

    @Override
    public void enviar() {
        mostrarTitulo(R.string.sinc_login);
        // An existing token skips the remote call completely, and the else branch reports success.
        if (!session.hasToken()) {
        try {
            CustomerProfile remoto = (CustomerProfile) repositorioRemoto.save(session.getUser());
            // The remote profile is replaced by the value updateUser returns. That value, not the
            // raw remote answer, is what reaches the local repository, so this call must come
            // before saveOne.
            remoto = session.updateUser(remoto);
            repositorio.saveOne(remoto);

            finalizarConExito();

        } catch (Exception e) {
            // Covers failures from the remote save, the session update and the local save alike.
            // After a failure the local copy is not written.
            manejarErrorFinal(e, R.string.sinc_error_login);
        }
        } else {
            finalizarConExito();
        }
    }

}
