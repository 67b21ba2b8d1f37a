/*
 * Saves the current session user after updating its active flag. setCollapsed writes the flag on
 * the user held by the session manager, and getObservable saves that same user through the
 * repository. loadProfile combines both steps: it sets the flag, then returns getValue inherited
 * from BaseTask.
 */
package net.taldatix.satmovil.usecase;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.realm.mapper.UsuarioMapper;
import net.taldatix.satmovil.repository.BaseRepository;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.utils.ServiceProvider;

public class ReloadCommand extends BaseTask<CustomerProfile> implements ProfileLoaderView {

    /**
     * Obtained once from ServiceProvider in the constructor and reused for every call.
     */
    private SessionManager locator;

    public ReloadCommand(Scheduler schedulerIo, Scheduler schedulerMain, Context context,
                         UsuarioMapper mapper) {
        super(schedulerIo, schedulerMain, context, mapper);
        locator = ServiceProvider.getAccountRepository(context);
    }

    @Override
    public BaseRepository createRepository(Context context) {
        return createSyncRepository(context);
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        // The collapsed argument is written to the user's active flag as it is.
        locator.getUser().setActive(collapsed);
    }

    @Override
    public CustomerProfile loadProfile(boolean collapsed) {
        setCollapsed(collapsed);
        return getValue();
    }

    @Override
    public Observable<CustomerProfile> getObservable() {
        return repository.saveAsync(locator.getUser());
    }

}
