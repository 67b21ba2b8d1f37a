/*
 * Supplies AvisosFiltrosPresenter instances for injection. It holds one provider per constructor
 * dependency, and each get() call resolves all five and builds a new presenter from them, so
 * presenters never share a FilterBuilder or cached lists.
 */
package net.taldatix.satmovil.avisos.edicion;

import javax.inject.Provider;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ItemsListView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.data.callback.VisitCallback;

/**
 * Implements the raw Provider type; get() narrows its return type to AvisosFiltrosPresenter.
 */
public final class AvisosFiltrosPresenterFactory implements Provider {
    /**
     * One provider per constructor argument of AvisosFiltrosPresenter, resolved only when get()
     * runs.
     */
    private final Provider<ItemsListView> estadoRepositoryProvider;
    private final Provider<VisitCallback> instalacionRepositoryProvider;
    private final Provider<ServiceCallback> tecnicoRepositoryProvider;
    private final Provider<PairListView> avisoRepositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public AvisosFiltrosPresenterFactory(Provider<ItemsListView> estadoRepositoryProvider, Provider<VisitCallback>
            instalacionRepositoryProvider, Provider<ServiceCallback> tecnicoRepositoryProvider,
                                         Provider<PairListView> avisoRepositoryProvider,
                                         Provider<SessionManager> sessionManagerProvider) {
        this.estadoRepositoryProvider = estadoRepositoryProvider;
        this.instalacionRepositoryProvider = instalacionRepositoryProvider;
        this.tecnicoRepositoryProvider = tecnicoRepositoryProvider;
        this.avisoRepositoryProvider = avisoRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static AvisosFiltrosPresenterFactory create(Provider<ItemsListView> estadoRepositoryProvider,
                                                       Provider<VisitCallback> instalacionRepositoryProvider,
                                                       Provider<ServiceCallback> tecnicoRepositoryProvider,
                                                       Provider<PairListView> avisoRepositoryProvider,
                                                       Provider<SessionManager> sessionManagerProvider) {
        return new AvisosFiltrosPresenterFactory(estadoRepositoryProvider, instalacionRepositoryProvider,
                tecnicoRepositoryProvider, avisoRepositoryProvider, sessionManagerProvider);
    }

    /**
     * Builds a presenter from already-resolved dependencies without the providers; the argument
     * order matches AvisosFiltrosPresenter's constructor.
     */
    public static AvisosFiltrosPresenter createPresenter(ItemsListView estadoRepository,
                                                         VisitCallback instalacionRepository,
                                                         ServiceCallback tecnicoRepository,
                                                         PairListView avisoRepository,
                                                         SessionManager sessionManager) {
        return new AvisosFiltrosPresenter(estadoRepository, instalacionRepository, tecnicoRepository, avisoRepository, sessionManager);
    }

    /**
     * Calls every provider on each invocation, so whether repositories and the session manager are
     * shared between presenters depends on how those providers are scoped.
     */
    @Override
    public AvisosFiltrosPresenter get() {
        return createPresenter(estadoRepositoryProvider.get(), instalacionRepositoryProvider.get(),
                tecnicoRepositoryProvider.get(), avisoRepositoryProvider.get(), sessionManagerProvider.get());
    }
}
