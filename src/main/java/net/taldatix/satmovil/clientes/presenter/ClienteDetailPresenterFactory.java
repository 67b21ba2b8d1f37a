package net.taldatix.satmovil.clientes.presenter;

import net.taldatix.satmovil.data.callback.MaterialCallback;

import f.a.a_2;

/**
 * Provider that builds a new detail presenter on every get call, taking the interactor from the
 * provider it wraps.
 */
public final class ClienteDetailPresenterFactory implements a_2<ClienteDetailPresenter> {
	private final a_2<MaterialCallback> provider;
	
	public ClienteDetailPresenterFactory(a_2<MaterialCallback> provider) {
		this.provider = provider;
	}
	
	@Override
	public ClienteDetailPresenter get() {
		return newInstance(provider.get());
	}
	
	public static ClienteDetailPresenterFactory create(a_2<MaterialCallback> provider) {
		return new ClienteDetailPresenterFactory(provider);
	}
	
	/**
	 * Builds the presenter straight from an interactor, without a provider.
	 */
	public static ClienteDetailPresenter newInstance(MaterialCallback provider) {
		return new ClienteDetailPresenter(provider);
	}
}
