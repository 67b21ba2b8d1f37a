/*
 * Drives the login screen through a two-step chain. login() puts a user into the shared
 * SessionManager and runs the save use case. When that completes, the remote use case starts, and
 * when that completes, success goes to the view. Both steps read and write the same session user,
 * so the remote step sees whatever the save step's onNext stored. checkSavedSession() runs a
 * separate use case that only switches the view to register mode on completion. Callbacks that
 * touch the view check hasView() first, because they may arrive after the view is gone, and
 * destroy() disposes all three use cases.
 */
package net.taldatix.satmovil.mvp.login.presenter;

import net.taldatix.satmovil.data.callback.DetailView;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.data.callback.ProfileShowView;
import net.taldatix.satmovil.domain.model.CustomerProfile;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.view.login.activity.LoginView;

public class LoginPresenterImpl extends BasePresenter<LoginView> implements LoginPresenter {

    private final SessionManager session;
    private final DetailView saveUserUseCase;
    private final ProfileShowView remoteSaveUseCase;
    private final EmptyFlagView checkSessionUseCase;

    public LoginPresenterImpl(SessionManager session, DetailView saveUserUseCase,
                              ProfileShowView remoteSaveUseCase, EmptyFlagView checkSessionUseCase) {
        this.session = session;
        this.saveUserUseCase = saveUserUseCase;
        this.remoteSaveUseCase = remoteSaveUseCase;
        this.checkSessionUseCase = checkSessionUseCase;
    }


    @Override
    public void initialize() {
        session.clear();
        getView().showEnvironment(session.getSettings().getServerType());
        // Prefills the known user's phone and verification flag only when the session still holds
        // a valid user.
        if (session.isUserValid()) {
            getView().showLoggedInUser(session.getUser().getPhone(), session.getUser().isVerified());
        }
    }

    @Override
    public void login(String codigo, String city, boolean savePassword) {
        // With a valid user already in session only the city changes; codigo and savePassword are
        // then not used.
        if (session.isUserValid()) {
            session.getUser().setCity(city);
        } else {
            session.setUser(new CustomerProfile(codigo, city, savePassword));
        }
        // Hands the session user to the use case first, then subscribes; the observer continues
        // the chain.
        saveUserUseCase.showDetail(session.getUser());
        saveUserUseCase.subscribe(new SaveUserObserver());
    }

    @Override
    public void checkSavedSession() {
        checkSessionUseCase.subscribe(new CheckSessionObserver());
    }

    @Override
    public void destroy() {
        saveUserUseCase.dispose();
        remoteSaveUseCase.dispose();
        checkSessionUseCase.dispose();
    }

    private final class SaveUserObserver extends LoggingObserver<CustomerProfile> {
        @Override
        public void onNext(CustomerProfile user) {
            // Stores the user the save step emits, so the remote step in onComplete sends that
            // version.
            session.updateUser(user);
        }

        @Override
        public void onError(Throwable t) {
            if (!hasView()) {
                return;
            }
            getView().showLoginError();
        }

        @Override
        public void onComplete() {
            // The second step starts only after the save step completes; an error ends the chain
            // at showLoginError.
            remoteSaveUseCase.showProfileDetail(session.getUser());
            remoteSaveUseCase.subscribe(new LoadUserObserver());
        }

    }

    private final class LoadUserObserver extends LoggingObserver<CustomerProfile> {
        @Override
        public void onError(Throwable t) {
            super.onError(t);
            if (!hasView()) {
                return;
            }
            getView().showLoginError();
        }

        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            // Success carries the account-active flag of the session user once both steps are
            // done.
            getView().onLoginSuccess(session.getUser().isAccountActive());
        }
    }

    private final class CheckSessionObserver extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            if (!hasView()) {
                return;
            }
            getView().showRegisterMode();
        }
    }

}
