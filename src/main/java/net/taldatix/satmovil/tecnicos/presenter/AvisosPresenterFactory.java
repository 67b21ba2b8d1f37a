/*
 * Builds AvisosPresenterImpl from five injected providers. The factory keeps the providers rather
 * than their values, so every get() asks each provider again and constructs a fresh presenter.
 * create is a static equivalent of the constructor, and newInstance builds a presenter from
 * ready-made dependencies.
 */
package net.taldatix.satmovil.tecnicos.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.RecordsListView;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.PagedList;

public final class AvisosPresenterFactory implements Provider {

  /**
   * Its value becomes the presenter's search use case, which pages the assigned tecnicos.
   */
  private final Provider<ServiceCallback> useCaseProvider;
  private final Provider<PagedList<Site>> filterProvider;
  /**
   * Its value becomes the presenter's tecnicos use case, the full list reloaded on each refresh.
   */
  private final Provider<RecordsListView> loadUseCaseProvider;
  /**
   * Its value becomes the presenter's avisos use case.
   */
  private final Provider<PairListView> mostrarAvisosUseCaseProvider;
  private final Provider<SessionManager> settingsProvider;

  public AvisosPresenterFactory(Provider<ServiceCallback> useCaseProvider,
                                Provider<PagedList<Site>> filterProvider,
                                Provider<RecordsListView> loadUseCaseProvider,
                                Provider<PairListView> mostrarAvisosUseCaseProvider,
                                Provider<SessionManager> settingsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.filterProvider = filterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.mostrarAvisosUseCaseProvider = mostrarAvisosUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call resolves every provider anew, so presenters share a dependency only if a provider
   * itself returns a shared instance.
   */
  @Override public AvisosPresenterImpl get() {
    return newInstance(useCaseProvider.get(), filterProvider.get(), loadUseCaseProvider.get(),
        mostrarAvisosUseCaseProvider.get(), settingsProvider.get());
  }

  public static AvisosPresenterFactory create(Provider<ServiceCallback> useCaseProvider,
                                              Provider<PagedList<Site>> filterProvider,
                                              Provider<RecordsListView> loadUseCaseProvider,
                                              Provider<PairListView> mostrarAvisosUseCaseProvider,
                                              Provider<SessionManager> settingsProvider) {
    return new AvisosPresenterFactory(useCaseProvider, filterProvider, loadUseCaseProvider, mostrarAvisosUseCaseProvider, settingsProvider);
  }

  public static AvisosPresenterImpl newInstance(ServiceCallback searchUseCase, PagedList<Site> tecnicoFilter, RecordsListView loadUseCase, PairListView avisosUseCase, SessionManager settings) {
    return new AvisosPresenterImpl(searchUseCase, tecnicoFilter, loadUseCase, avisosUseCase, settings);
  }
}
