/*
 * Drives a company-selection screen: one use case loads a list of Assignment entries, which is
 * cached in the companies field and shown as items, an empty message or a load error. Choosing a
 * company runs a chain of two use cases: the company is set as the session user's account, then
 * that user goes to a second use case, and only when it completes does the view open the home
 * activity. onViewReady sends a user with an active account straight home and logs anyone else
 * out. Every observer callback that touches the view first checks hasView(), and destroy()
 * disposes all four use cases.
 */
package net.taldatix.satmovil.f.empresas.presenter;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.data.callback.ServiceListCallback;
import net.taldatix.satmovil.data.callback.TaskShowView;
import net.taldatix.satmovil.domain.model.Assignment;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.utils.AndroidUtils;
import net.taldatix.satmovil.view.empresas.activity.EmpresasView;
import net.taldatix.satmovil.view.login.activity.LoginActivity;

public class EmpresasPresenter extends BasePresenter<EmpresasView<Assignment>> implements
    net.taldatix.satmovil.f.empresas.presenter.EmpresasContract {

  private final ServiceListCallback loadCompaniesUseCase;
  private final TaskShowView selectCompanyUseCase;
  private final ProfileShowView saveCompanyUseCase;
  private final EmptyFlagView logoutUseCase;
  private final SessionManager session;
  /**
   * Null means not loaded yet; an empty list means loaded with no companies. initialize() relies on
   * this distinction to avoid reloading.
   */
  private List<Assignment> companies;

  public EmpresasPresenter(SessionManager session, ServiceListCallback loadCompaniesUseCase,
      TaskShowView selectCompanyUseCase, ProfileShowView saveCompanyUseCase,
      EmptyFlagView logoutUseCase) {
    this.session = session;
    this.loadCompaniesUseCase = loadCompaniesUseCase;
    this.selectCompanyUseCase = selectCompanyUseCase;
    this.saveCompanyUseCase = saveCompanyUseCase;
    this.logoutUseCase = logoutUseCase;
  }

  /**
   * The company is handed to the selection use case before subscribing; SaveCompanyObserver then
   * copies what it emits onto the session user and, on completion, starts the save step.
   */
  @Override
  public void onCompanySelected(Assignment company) {
        selectCompanyUseCase.showTaskDetail(company);
    selectCompanyUseCase.subscribe(new SaveCompanyObserver());
  }

  /**
   * A non-null cache is redrawn without a request: a non-empty list is shown as items plus
   * content, an empty one as the no-companies message. Example: a first load that returned zero
   * companies leaves an empty list, so a second call shows the message instead of loading again.
   */
  @Override
  public void initialize() {
    if(companies != null) {
      if(!hasView()) return;

      if(!companies.isEmpty()) {
        getView().showItems(companies);
        getView().showContent();
      } else {
        getView().showEmptyMessage(R.string.text_sin_empresas);
      }
    } else {
      loadCompanies();
    }
  }

  /**
   * Only the session decides: a present user with an active account goes to the home activity that
   * AndroidUtils picks for that user, while no user or an inactive account runs logout(), which
   * ends on the login screen.
   */
  @Override
  public void onViewReady() {
    if(!hasView()) return;
    if(session.hasUser() && session.getUser().isAccountActive()) {
      getView().navigateTo(AndroidUtils.getHomeActivityClass(session.getUser()));
    } else {
      logout();
    }
  }

  /**
   * The list stays hidden until CompanyListObserver calls showContent, which happens on completion
   * with items or on error; onNext fills the cache first.
   */
  @Override
  public void loadCompanies() {
    getView().hideList();
    loadCompaniesUseCase.subscribe(new CompanyListObserver());
  }

  /**
   * First stage of the selection chain, receiving the company from the selection use case.
   */
  private final class SaveCompanyObserver extends LoggingObserver<Assignment> {
    @Override
    public void onComplete() {
            // store the user with the chosen company, then go home
            saveCompanyUseCase.showProfileDetail(session.getUser());
            saveCompanyUseCase.subscribe(new SelectCompanyObserver());
    }

    @Override
    public void onNext(Assignment company) {
      // Runs before onComplete, which passes session.getUser() to the save step, so the chosen
      // account is set on the user by the time it is saved.
      session.getUser().setAccount(company);
    }
  }

  /**
   * Errors are left to LoggingObserver and the Boolean result is ignored; only completion with a
   * view attached opens the login screen.
   */
  @Override public void logout() {
    logoutUseCase.subscribe(new LogoutObserver());
  }

  /**
   * Disposes every use case this presenter subscribes to.
   */
  @Override public void destroy() {
    loadCompaniesUseCase.dispose();
    selectCompanyUseCase.dispose();
    saveCompanyUseCase.dispose();
    logoutUseCase.dispose();
    // Clearing the cache makes a later initialize() on this instance load the companies again.
    companies = null;
  }

  /**
   * Ends the logout flow; onNext and onError are inherited unchanged.
   */
  private final class LogoutObserver extends LoggingObserver<Boolean> {
    @Override public void onComplete() {
      if(!hasView()) return;
      getView().navigateTo(LoginActivity.class);
    }
  }

  /**
   * Last stage of the selection chain, opening the same home activity that onViewReady uses for an
   * active account.
   */
  private final class SelectCompanyObserver extends LoggingObserver<CustomerProfile> {
    @Override
    public void onComplete() {
      if(!hasView()) return;
      getView().navigateTo(AndroidUtils.getHomeActivityClass(session.getUser()));
    }
  }

  private final class CompanyListObserver extends LoggingObserver<List<Assignment>> {
    @Override
    public void onError(Throwable error) {
      // The cache is left as it was (null after a failed first load), so a later initialize()
      // loads again; showContent undoes the hideList from loadCompanies before the error appears.
      super.onError(error);
      if(!hasView()) return;
      getView().showContent();
      getView().showLoadError();
    }

    @Override
    public void onComplete() {
      if(!hasView()) return;

      if(!companies.isEmpty()) {
        getView().showItems(companies);
        getView().showContent();
      } else {
        getView().showEmptyMessage(R.string.text_sin_empresas);
      }
    }

    /**
     * A later emission replaces an earlier one; onComplete and initialize() both read this cache.
     */
    @Override
    public void onNext(List<Assignment> companies) {
      EmpresasPresenter.this.companies = companies;
    }
  }

}
