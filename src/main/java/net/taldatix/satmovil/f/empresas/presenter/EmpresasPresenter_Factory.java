package net.taldatix.satmovil.f.empresas.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.data.callback.ServiceListCallback;
import net.taldatix.satmovil.data.callback.TaskShowView;
import net.taldatix.satmovil.session.SessionManager;

/**
 * Builds an EmpresasPresenter, taking each dependency from its own provider on every get() call.
 */
public final class EmpresasPresenter_Factory implements a_2 {
  private final a_2<SessionManager> sessionProvider;

  private final a_2<ServiceListCallback> loadCompaniesUseCaseProvider;

  private final a_2<TaskShowView> selectCompanyUseCaseProvider;

  private final a_2<ProfileShowView> saveCompanyUseCaseProvider;

  private final a_2<EmptyFlagView> logoutUseCaseProvider;

  public EmpresasPresenter_Factory(a_2<SessionManager> sessionProvider,
      a_2<ServiceListCallback> loadCompaniesUseCaseProvider,
      a_2<TaskShowView> selectCompanyUseCaseProvider,
      a_2<ProfileShowView> saveCompanyUseCaseProvider,
      a_2<EmptyFlagView> logoutUseCaseProvider) {
      this.sessionProvider = sessionProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
    this.selectCompanyUseCaseProvider = selectCompanyUseCaseProvider;
    this.saveCompanyUseCaseProvider = saveCompanyUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static EmpresasPresenter_Factory create(a_2<SessionManager> sessionProvider,
      a_2<ServiceListCallback> loadCompaniesUseCaseProvider,
      a_2<TaskShowView> selectCompanyUseCaseProvider,
      a_2<ProfileShowView> saveCompanyUseCaseProvider,
      a_2<EmptyFlagView> logoutUseCaseProvider) {
    // Keeps the providers rather than their values, so each get() produces a new presenter with
    // freshly fetched dependencies.
    return new EmpresasPresenter_Factory(sessionProvider, loadCompaniesUseCaseProvider,
        selectCompanyUseCaseProvider, saveCompanyUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the presenter without providers; the argument
   * order matches the constructor.
   */
  public static EmpresasPresenter newInstance(SessionManager session,
    ServiceListCallback loadCompaniesUseCase,
      TaskShowView selectCompanyUseCase,
      ProfileShowView saveCompanyUseCase,
      EmptyFlagView logoutUseCase) {
    return new EmpresasPresenter(session, loadCompaniesUseCase, selectCompanyUseCase, saveCompanyUseCase, logoutUseCase);
  }

  @Override
  public EmpresasPresenter get() {
    return newInstance(sessionProvider.get(), loadCompaniesUseCaseProvider.get(),
        selectCompanyUseCaseProvider.get(), saveCompanyUseCaseProvider.get(),
        logoutUseCaseProvider.get());
  }
}
