/*
 * Declares the callbacks a login presenter drives on its screen: two form modes, login failure,
 * success with its remember flag, and the environment.
 */
package net.taldatix.satmovil.view.login.activity;

import net.taldatix.satmovil.mvp.contract.View2;
import net.taldatix.satmovil.utils.ServerType;

public interface LoginView extends View2 {
    void showRegisterMode();
    void showLoggedInUser(String userName, boolean rememberSession);
    void showLoginError();
    void onLoginSuccess(boolean remember);
    void showEnvironment(ServerType serverType);
}
