/*
 * Builds detail presenters for dependency injection, taking whatever interactor the provider
 * returns on each get call.
 */
package net.taldatix.satmovil.clientes.presenter;

import net.taldatix.satmovil.data.callback.MaterialCallback;

import javax.inject.Provider;

public final class ClienteDetailPresenterFactory implements Provider<ClienteDetailPresenter> {
	private final Provider<MaterialCallback> provider;
	
	public ClienteDetailPresenterFactory(Provider<MaterialCallback> provider) {
		this.provider = provider;
	}
	
	@Override
	public ClienteDetailPresenter get() {
		return newInstance(provider.get());
	}
	
	public static ClienteDetailPresenterFactory create(Provider<MaterialCallback> provider) {
		return new ClienteDetailPresenterFactory(provider);
	}
	
	/**
	 * Creates the presenter directly from an interactor instance, with no provider involved; get
	 * delegates here.
	 */
	public static ClienteDetailPresenter newInstance(MaterialCallback provider) {
		return new ClienteDetailPresenter(provider);
	}
}
