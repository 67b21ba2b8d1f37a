package net.taldatix.satmovil.tecnicos.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.PairListView;
import net.taldatix.satmovil.data.callback.RecordsListView;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.domain.model.Site;
import net.taldatix.satmovil.utils.PagedList;

/**
 * Gets each dependency from its provider on every get(), so every presenter receives its own set.
 */
public final class AvisosPresenterFactory implements a_2 {

  /**
   * The provider names differ from the constructor arguments they feed: useCaseProvider supplies
   * searchUseCase, filterProvider supplies tecnicoFilter, and loadUseCaseProvider supplies
   * tecnicosUseCase.
   */
  private final a_2<ServiceCallback> useCaseProvider;
  private final a_2<PagedList<Site>> filterProvider;
  private final a_2<RecordsListView> loadUseCaseProvider;
  private final a_2<PairListView> mostrarAvisosUseCaseProvider;
  private final a_2<SessionManager> settingsProvider;

  public AvisosPresenterFactory(a_2<ServiceCallback> useCaseProvider,
                                a_2<PagedList<Site>> filterProvider,
                                a_2<RecordsListView> loadUseCaseProvider,
                                a_2<PairListView> mostrarAvisosUseCaseProvider,
                                a_2<SessionManager> settingsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.filterProvider = filterProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.mostrarAvisosUseCaseProvider = mostrarAvisosUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Arguments are passed in constructor order: search, filter, technicians, avisos, settings.
   */
  @Override public AvisosPresenterImpl get() {
    return newInstance(useCaseProvider.get(), filterProvider.get(), loadUseCaseProvider.get(),
        mostrarAvisosUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Builds the factory from the same five providers as the constructor.
   */
  public static AvisosPresenterFactory create(a_2<ServiceCallback> useCaseProvider,
                                              a_2<PagedList<Site>> filterProvider,
                                              a_2<RecordsListView> loadUseCaseProvider,
                                              a_2<PairListView> mostrarAvisosUseCaseProvider,
                                              a_2<SessionManager> settingsProvider) {
    return new AvisosPresenterFactory(useCaseProvider, filterProvider, loadUseCaseProvider, mostrarAvisosUseCaseProvider, settingsProvider);
  }

  /**
   * Creates one presenter directly from its dependencies, without providers.
   */
  public static AvisosPresenterImpl newInstance(ServiceCallback searchUseCase, PagedList<Site> tecnicoFilter, RecordsListView loadUseCase, PairListView avisosUseCase, SessionManager settings) {
    return new AvisosPresenterImpl(searchUseCase, tecnicoFilter, loadUseCase, avisosUseCase, settings);
  }
}
