/*
 * Login presenter contract: starts a login from code, city and save flag, or checks a saved
 * session.
 */
package net.taldatix.satmovil.mvp.login.presenter;

import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.login.activity.LoginView;

public interface LoginPresenter extends Presenter<LoginView> {
  void login(String codigo, String city, boolean savePassword);
  void checkSavedSession();
}
