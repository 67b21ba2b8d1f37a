/*
 * Provider that builds a LoginPresenterImpl from four dependency providers. get() asks each
 * provider for its value on every call and passes them, in constructor order, to newInstance().
 * newInstance() calls the constructor, so each get() returns a new presenter. create() is the
 * static way to build this factory from the same four providers.
 */
package net.taldatix.satmovil.mvp.login.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.session.SessionManager;

public final class LoginPresenterImpl_Factory implements Provider<LoginPresenterImpl> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<DetailView> saveUserUseCaseProvider;
    private final Provider<ProfileShowView> remoteSaveUseCaseProvider;
    private final Provider<EmptyFlagView> checkSessionUseCaseProvider;

    public LoginPresenterImpl_Factory(Provider<SessionManager> sessionProvider,
                                      Provider<DetailView> saveUserUseCaseProvider,
                                      Provider<ProfileShowView> remoteSaveUseCaseProvider,
                                      Provider<EmptyFlagView> checkSessionUseCaseProvider) {
        this.sessionProvider = sessionProvider;
        this.saveUserUseCaseProvider = saveUserUseCaseProvider;
        this.remoteSaveUseCaseProvider = remoteSaveUseCaseProvider;
        this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    }

    /**
     * Argument order here must match the LoginPresenterImpl constructor: session, save, remote
     * save, then session check.
     */
    @Override
    public LoginPresenterImpl get() {
        return newInstance(
                sessionProvider.get(),
                saveUserUseCaseProvider.get(),
                remoteSaveUseCaseProvider.get(),
                checkSessionUseCaseProvider.get());
    }

    /**
     * Static entry that only wraps the four providers; no dependency is requested until get()
     * runs.
     */
    public static LoginPresenterImpl_Factory create(Provider<SessionManager> sessionProvider,
                                                    Provider<DetailView> saveUserUseCaseProvider,
                                                    Provider<ProfileShowView> remoteSaveUseCaseProvider,
                                                    Provider<EmptyFlagView> checkSessionUseCaseProvider) {
        return new LoginPresenterImpl_Factory(sessionProvider,
                saveUserUseCaseProvider,
                remoteSaveUseCaseProvider,
                checkSessionUseCaseProvider);
    }

    /**
     * Builds the presenter directly from ready values, bypassing the providers; get() delegates
     * here and outside callers can use it too.
     */
    public static LoginPresenterImpl newInstance(
            SessionManager session,
            DetailView saveUserUseCase,
            ProfileShowView remoteSaveUseCase,
            EmptyFlagView checkSessionUseCase) {
        return new LoginPresenterImpl(session, saveUserUseCase, remoteSaveUseCase, checkSessionUseCase);
    }
}
