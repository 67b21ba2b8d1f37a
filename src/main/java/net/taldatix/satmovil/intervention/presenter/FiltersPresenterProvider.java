/*
 * Builds IntervencionFiltersPresenter instances for dependency injection by holding one provider
 * per constructor argument and pulling from all five each time a presenter is requested. The
 * static create method wraps the providers, get resolves them, and newInstance builds a presenter
 * straight from values that are already resolved, which lets a caller skip the providers. Because
 * get constructs a new presenter on every call, the lists and selections a presenter caches belong
 * to that instance alone.
 */
package net.taldatix.satmovil.intervention.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.BudgetCallback;
import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.data.callback.LocationCallback;
import net.taldatix.satmovil.data.callback.ServiceCallback;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Implements the raw Provider type, so get narrows its return to IntervencionFiltersPresenter
 * through a covariant override.
 */
public final class FiltersPresenterProvider implements Provider {
  private final Provider<ExpenseListView> fieldRepositoryProvider;

  private final Provider<LocationCallback> tecnicoRepositoryProvider;

  private final Provider<BudgetCallback> averiaRepositoryProvider;

  private final Provider<ServiceCallback> situacionRepositoryProvider;

  private final Provider<SessionManager> sessionProvider;

  public FiltersPresenterProvider(Provider<ExpenseListView> fieldRepositoryProvider,
      Provider<LocationCallback> tecnicoRepositoryProvider,
      Provider<BudgetCallback> averiaRepositoryProvider,
      Provider<ServiceCallback> situacionRepositoryProvider,
      Provider<SessionManager> sessionProvider) {
    this.fieldRepositoryProvider = fieldRepositoryProvider;
    this.tecnicoRepositoryProvider = tecnicoRepositoryProvider;
    this.averiaRepositoryProvider = averiaRepositoryProvider;
    this.situacionRepositoryProvider = situacionRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  public static FiltersPresenterProvider create(Provider<ExpenseListView> fieldRepositoryProvider,
      Provider<LocationCallback> tecnicoRepositoryProvider,
      Provider<BudgetCallback> averiaRepositoryProvider,
      Provider<ServiceCallback> situacionRepositoryProvider,
      Provider<SessionManager> sessionProvider) {
    return new FiltersPresenterProvider(fieldRepositoryProvider, tecnicoRepositoryProvider, averiaRepositoryProvider, situacionRepositoryProvider, sessionProvider);
  }

  public static IntervencionFiltersPresenter newInstance(ExpenseListView fieldRepository, LocationCallback tecnicoRepository, BudgetCallback averiaRepository, ServiceCallback situacionRepository, SessionManager sessionManager) {
    return new IntervencionFiltersPresenter(fieldRepository, tecnicoRepository, averiaRepository, situacionRepository, sessionManager);
  }

  @Override
  public IntervencionFiltersPresenter get() {
    // Each call asks every provider for a value, in the order of the presenter's constructor
    // parameters; providers that hand out new objects give each presenter its own repositories.
    return newInstance(fieldRepositoryProvider.get(), tecnicoRepositoryProvider.get(), averiaRepositoryProvider.get(), situacionRepositoryProvider.get(), sessionProvider.get());
  }
}
