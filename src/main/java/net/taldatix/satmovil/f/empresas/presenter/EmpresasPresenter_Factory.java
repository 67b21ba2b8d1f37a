/*
 * Builds EmpresasPresenter instances for dependency injection through javax.inject Providers, one
 * per constructor argument. get() asks each provider for a value and passes the five values, in
 * constructor order, to newInstance, which calls the constructor directly. create() is the static
 * way to build the factory, and newInstance lets a caller that already holds the five dependencies
 * construct a presenter without providers.
 */
package net.taldatix.satmovil.f.empresas.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.data.callback.ServiceListCallback;
import net.taldatix.satmovil.data.callback.TaskShowView;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Implements the raw Provider type; get() narrows its return to EmpresasPresenter as a covariant
 * override, which Java allows.
 */
public final class EmpresasPresenter_Factory implements Provider {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ServiceListCallback> loadCompaniesUseCaseProvider;

  private final Provider<TaskShowView> selectCompanyUseCaseProvider;

  private final Provider<ProfileShowView> saveCompanyUseCaseProvider;

  private final Provider<EmptyFlagView> logoutUseCaseProvider;

  public EmpresasPresenter_Factory(Provider<SessionManager> sessionProvider,
      Provider<ServiceListCallback> loadCompaniesUseCaseProvider,
      Provider<TaskShowView> selectCompanyUseCaseProvider,
      Provider<ProfileShowView> saveCompanyUseCaseProvider,
      Provider<EmptyFlagView> logoutUseCaseProvider) {
      this.sessionProvider = sessionProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
    this.selectCompanyUseCaseProvider = selectCompanyUseCaseProvider;
    this.saveCompanyUseCaseProvider = saveCompanyUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static EmpresasPresenter_Factory create(Provider<SessionManager> sessionProvider,
      Provider<ServiceListCallback> loadCompaniesUseCaseProvider,
      Provider<TaskShowView> selectCompanyUseCaseProvider,
      Provider<ProfileShowView> saveCompanyUseCaseProvider,
      Provider<EmptyFlagView> logoutUseCaseProvider) {
    return new EmpresasPresenter_Factory(sessionProvider, loadCompaniesUseCaseProvider,
        selectCompanyUseCaseProvider, saveCompanyUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Argument order matches the EmpresasPresenter constructor: session first, then the list,
   * selection, save and logout use cases.
   */
  public static EmpresasPresenter newInstance(SessionManager session,
    ServiceListCallback loadCompaniesUseCase,
      TaskShowView selectCompanyUseCase,
      ProfileShowView saveCompanyUseCase,
      EmptyFlagView logoutUseCase) {
    return new EmpresasPresenter(session, loadCompaniesUseCase, selectCompanyUseCase, saveCompanyUseCase, logoutUseCase);
  }

  /**
   * Every call reads all five providers again and constructs a new EmpresasPresenter, whether or
   * not the providers hand back shared dependencies.
   */
  @Override
  public EmpresasPresenter get() {
    return newInstance(sessionProvider.get(), loadCompaniesUseCaseProvider.get(),
        selectCompanyUseCaseProvider.get(), saveCompanyUseCaseProvider.get(),
        logoutUseCaseProvider.get());
  }
}
