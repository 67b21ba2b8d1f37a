/*
 * Builds SettingsPresenter instances for dependency injection. get() asks the SessionManager and
 * logout use-case providers for values on every call and passes them to newInstance. create only
 * wraps the providers. newInstance builds a presenter straight from ready values, without any
 * providers.
 */
package net.taldatix.satmovil.f.settings.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.EmptyFlagView;

@SuppressWarnings( "all" )
public final class SettingsPresenterFactory implements Provider<SettingsPresenter> {
	private final Provider<SessionManager> configProvider;
	private final Provider<EmptyFlagView> logoutUseCaseProvider;

	public SettingsPresenterFactory( Provider<SessionManager> configProvider,
			Provider<EmptyFlagView> logoutUseCaseProvider) {

		this.configProvider = configProvider;
		this.logoutUseCaseProvider = logoutUseCaseProvider;
	}

	public static SettingsPresenterFactory create(
			Provider<SessionManager> configProvider,
			Provider<EmptyFlagView> logoutUseCaseProvider) {
		return new SettingsPresenterFactory(configProvider, logoutUseCaseProvider);
	}

	public static SettingsPresenter newInstance(SessionManager config,
			EmptyFlagView logoutUseCase) {
		return new SettingsPresenter(config, logoutUseCase);
	}

	@Override
	public SettingsPresenter get() {
		// Whether repeated calls share the same instances depends on how the providers are scoped.
		return newInstance(configProvider.get(), logoutUseCaseProvider.get());
	}
}
