/*
 * Supplies AvisosListPresenter instances for injection. It keeps one provider for each of the
 * presenter's nine constructor dependencies, and every get() call resolves all of them and builds
 * a new presenter. The static create mirrors the constructor, and createPresenter builds a
 * presenter from dependencies that are already resolved, so it can be used without any providers.
 */
package net.taldatix.satmovil.avisos.edicion;

import javax.inject.Provider;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.ClientLookupCallback;
import net.taldatix.satmovil.data.callback.ClientSaveCallback;
import net.taldatix.satmovil.data.callback.DetailsForView;
import net.taldatix.satmovil.data.callback.FormItemView;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.ProfileLoaderView;
import net.taldatix.satmovil.data.callback.ResultView;
import net.taldatix.satmovil.domain.model.WorkOrder;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Implements the raw Provider type; get() narrows the return type to AvisosListPresenter.
 */
public final class AvisosListPresenterFactory implements Provider {
  /**
   * Fields are declared in a different order from the constructor parameters. Only the argument
   * order in get() and createPresenter matters, and both follow AvisosListPresenter's constructor.
   */
  private final Provider<ProfileLoaderView> sincronizacionUseCaseProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<PairListView> avisoRepositoryProvider;
  /**
   * Resolved on each get(). If this provider returns a new PagedList each time, each presenter
   * pages on its own; otherwise presenters share paging state, and one presenter's destroy only
   * drops its own reference.
   */
  private final Provider<PagedList<WorkOrder>> paginacionProvider;
  private final Provider<ResultView> avisoLocalStoreProvider;
  private final Provider<ClientLookupCallback> navigationRouterProvider;
  private final Provider<ClientSaveCallback> clienteUseCaseProvider;
  private final Provider<FormItemView> avisoUpdateUseCaseProvider;
  private final Provider<DetailsForView> avisoEstadoUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public AvisosListPresenterFactory(Provider<PairListView> avisoRepositoryProvider,
                                    Provider<SessionManager> sessionManagerProvider,
                                    Provider<ProfileLoaderView> sincronizacionUseCaseProvider, Provider<ResultView>
                                        avisoLocalStoreProvider,
                                    Provider<PagedList<WorkOrder>> paginacionProvider,
                                    Provider<ClientLookupCallback> navigationRouterProvider, Provider<ClientSaveCallback>
                                        clienteUseCaseProvider,
                                    Provider<FormItemView> avisoUpdateUseCaseProvider,
                                    Provider<DetailsForView> avisoEstadoUseCaseProvider) {
    this.avisoRepositoryProvider = avisoRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sincronizacionUseCaseProvider = sincronizacionUseCaseProvider;
    this.avisoLocalStoreProvider = avisoLocalStoreProvider;
    this.paginacionProvider = paginacionProvider;
    this.navigationRouterProvider = navigationRouterProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.avisoUpdateUseCaseProvider = avisoUpdateUseCaseProvider;
    this.avisoEstadoUseCaseProvider = avisoEstadoUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static AvisosListPresenterFactory create(Provider<PairListView> avisoRepositoryProvider,
                                                  Provider<SessionManager> sessionManagerProvider,
                                                  Provider<ProfileLoaderView> sincronizacionUseCaseProvider,
                                                  Provider<ResultView> avisoLocalStoreProvider,
                                                  Provider<PagedList<WorkOrder>> paginacionProvider,
                                                  Provider<ClientLookupCallback> navigationRouterProvider,
                                                  Provider<ClientSaveCallback> clienteUseCaseProvider,
                                                  Provider<FormItemView> avisoUpdateUseCaseProvider,
                                                  Provider<DetailsForView> avisoEstadoUseCaseProvider) {
    return new AvisosListPresenterFactory(avisoRepositoryProvider, sessionManagerProvider,
        sincronizacionUseCaseProvider, avisoLocalStoreProvider, paginacionProvider, navigationRouterProvider,
        clienteUseCaseProvider, avisoUpdateUseCaseProvider, avisoEstadoUseCaseProvider);
  }

  /**
   * Uses no providers; the arguments are passed straight through in AvisosListPresenter's
   * constructor order.
   */
  public static AvisosListPresenter createPresenter(PairListView avisoRepository, SessionManager sessionManager,
                                                    ProfileLoaderView sincronizacionUseCase,
                                                    ResultView avisoLocalStore, PagedList<WorkOrder> paginacion,
                                                    ClientLookupCallback navigationRouter,
                                                    ClientSaveCallback clienteUseCase,
                                                    FormItemView avisoUpdateUseCase,
                                                    DetailsForView avisoEstadoUseCase) {
    return new AvisosListPresenter(avisoRepository, sessionManager, sincronizacionUseCase, avisoLocalStore,
        paginacion, navigationRouter, clienteUseCase, avisoUpdateUseCase, avisoEstadoUseCase);
  }

  /**
   * Calls all nine providers on every invocation, so the presenter's dependencies are as shared or
   * as fresh as those providers' scoping makes them.
   */
  @Override
  public AvisosListPresenter get() {
    return createPresenter(avisoRepositoryProvider.get(), sessionManagerProvider.get(),
        sincronizacionUseCaseProvider.get(), avisoLocalStoreProvider.get(), paginacionProvider.get(),
        navigationRouterProvider.get(), clienteUseCaseProvider.get(), avisoUpdateUseCaseProvider.get(),
        avisoEstadoUseCaseProvider.get());
  }
}
