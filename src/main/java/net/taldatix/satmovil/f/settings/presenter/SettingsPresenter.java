/*
 * Drives the settings screen. initialize fills the view with the user, server URL and company
 * taken from SessionManager. logout shows progress and subscribes a LogoutObserver to the logout
 * use case. On completion the observer tells the view the session is closed, and on error it shows
 * the content again. Both callbacks are skipped when no view is attached. destroy disposes the use
 * case.
 */
package net.taldatix.satmovil.f.settings.presenter;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.EmptyFlagView;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.view.ajustes.fragments.AjustesView;

public class SettingsPresenter extends BasePresenter<AjustesView> implements SettingsContract {
	private final SessionManager config;
	private EmptyFlagView logoutUseCase;

	public SettingsPresenter(SessionManager config, EmptyFlagView logoutUseCase) {
		this.config = config;
		this.logoutUseCase = logoutUseCase;
	}

	private void populateView() {
		getView().showNewItem(config.getUser());
		// The URL is produced by the configured server type from the settings' name.
		getView().showServerUrl(config.getSettings().getServerType().getUrl(config.getSettings().getNombre()));
		getView().showDeviceProfile(config.getCompany());
		// Content is shown only after every field has been filled.
		getView().showContent();
	}

	@Override
	public void initialize() {
		populateView();
	}

	@Override
	public void logout() {
		getView().showProgress(R.string.mensaje_cerrando_session);
		logoutUseCase.subscribe(new LogoutObserver());
	}


	@Override
	public void destroy() {
		logoutUseCase.dispose();
	}

	private final class LogoutObserver extends LoggingObserver<Boolean> {
		@Override
		public void onComplete() {
			// The view may have been detached while logout was running.
			if (!hasView())
				return;
			getView().onSessionClosed();
		}

		@Override
		public void onError(Throwable e) {
			// The base observer handles the error first, then the screen is restored.
			super.onError(e);
			if (!hasView())
				return;
			getView().showContent();
		}
	}
}
