package net.taldatix.satmovil.presentation.splash;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.EmptyProfileView;
import net.taldatix.satmovil.data.callback.StatusView;

/**
 * Provider that builds a new SplashPresenter with its dependencies on every get.
 */
public final class SplashPresenterFactory implements f.a.a_2 {

    /**
     * Despite its name, this provider supplies the SessionManager passed as the repository.
     */
    private final f.a.a_2<SessionManager> splashViewProvider;
    private final f.a.a_2<EmptyProfileView> loginUseCaseProvider;
    private final f.a.a_2<StatusView> preloadUseCaseProvider;

    public SplashPresenterFactory(
            f.a.a_2<SessionManager> splashViewProvider,
            f.a.a_2<EmptyProfileView> loginUseCaseProvider,
            f.a.a_2<StatusView> preloadUseCaseProvider) {
        this.splashViewProvider = splashViewProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.preloadUseCaseProvider = preloadUseCaseProvider;
    }

    public static SplashPresenterFactory create(
            f.a.a_2<SessionManager> splashViewProvider,
            f.a.a_2<EmptyProfileView> loginUseCaseProvider,
            f.a.a_2<StatusView> preloadUseCaseProvider) {
        return new SplashPresenterFactory(splashViewProvider, loginUseCaseProvider, preloadUseCaseProvider);
    }

    public static SplashPresenter newInstance(SessionManager repository,
                                              EmptyProfileView loginUseCase,
                                              StatusView preloadUseCase) {
        return new SplashPresenter(repository, loginUseCase, preloadUseCase);
    }

    @Override
    public SplashPresenter get() {
        // Each get asks every provider again, so whether instances are shared depends on the
        // providers given in.
        return newInstance(
                splashViewProvider.get(),
                loginUseCaseProvider.get(),
                preloadUseCaseProvider.get());
    }
}
