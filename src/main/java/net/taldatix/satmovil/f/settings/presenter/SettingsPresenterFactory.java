package net.taldatix.satmovil.f.settings.presenter;

import f.a.a_2;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.EmptyFlagView;

@SuppressWarnings( "all" )
public final class SettingsPresenterFactory implements a_2<SettingsPresenter> {
	private final a_2<SessionManager> configProvider;
	private final a_2<EmptyFlagView> logoutUseCaseProvider;

	public SettingsPresenterFactory( a_2<SessionManager> configProvider,
			a_2<EmptyFlagView> logoutUseCaseProvider) {

		this.configProvider = configProvider;
		this.logoutUseCaseProvider = logoutUseCaseProvider;
	}

	public static SettingsPresenterFactory create(
			a_2<SessionManager> configProvider,
			a_2<EmptyFlagView> logoutUseCaseProvider) {
		return new SettingsPresenterFactory(configProvider, logoutUseCaseProvider);
	}

	/**
	 * Builds a presenter directly from ready instances, skipping the providers.
	 */
	public static SettingsPresenter newInstance(SessionManager config,
			EmptyFlagView logoutUseCase) {
		return new SettingsPresenter(config, logoutUseCase);
	}

	@Override
	public SettingsPresenter get() {
		// Each call asks both providers again and builds a new presenter, so nothing is cached
		// here.
		return newInstance(configProvider.get(), logoutUseCaseProvider.get());
	}
}
