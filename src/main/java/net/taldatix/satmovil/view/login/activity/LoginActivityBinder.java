/*
 * Assigns the LoginPresenter to the activity's package-private presenter field, which
 * setupPresenter, login and secundario use.
 */
package net.taldatix.satmovil.view.login.activity;

import net.taldatix.satmovil.mvp.login.presenter.LoginPresenter;

public final class LoginActivityBinder {
    public static void setPresenter(LoginActivity activity, LoginPresenter presenter) {
        activity.presenter = presenter;
    }
}
