/*
 * Builds SplashPresenter instances from three javax.inject providers, one each for the session
 * manager, the login use case and the preload use case. Each get call takes a fresh value from
 * every provider and passes them in constructor order, while create and newInstance are static
 * entry points for making the factory or a presenter directly.
 */
package net.taldatix.satmovil.presentation.splash;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.data.callback.StatusView;

public final class SplashPresenterFactory implements javax.inject.Provider {

    /**
     * Supplies the SessionManager that becomes the presenter's repository.
     */
    private final javax.inject.Provider<SessionManager> splashViewProvider;
    private final javax.inject.Provider<EmptyProfileView> loginUseCaseProvider;
    private final javax.inject.Provider<StatusView> preloadUseCaseProvider;

    public SplashPresenterFactory(
            javax.inject.Provider<SessionManager> splashViewProvider,
            javax.inject.Provider<EmptyProfileView> loginUseCaseProvider,
            javax.inject.Provider<StatusView> preloadUseCaseProvider) {
        this.splashViewProvider = splashViewProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.preloadUseCaseProvider = preloadUseCaseProvider;
    }

    public static SplashPresenterFactory create(
            javax.inject.Provider<SessionManager> splashViewProvider,
            javax.inject.Provider<EmptyProfileView> loginUseCaseProvider,
            javax.inject.Provider<StatusView> preloadUseCaseProvider) {
        return new SplashPresenterFactory(splashViewProvider, loginUseCaseProvider, preloadUseCaseProvider);
    }

    public static SplashPresenter newInstance(SessionManager repository,
                                              EmptyProfileView loginUseCase,
                                              StatusView preloadUseCase) {
        return new SplashPresenter(repository, loginUseCase, preloadUseCase);
    }

    @Override
    public SplashPresenter get() {
        // Argument order matters: the three values map to the repository, the login use case and
        // the preload use case.
        return newInstance(
                splashViewProvider.get(),
                loginUseCaseProvider.get(),
                preloadUseCaseProvider.get());
    }
}
