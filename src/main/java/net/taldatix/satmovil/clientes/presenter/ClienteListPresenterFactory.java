/*
 * Builds ClienteListPresenter instances for dependency injection. Each get call resolves the
 * interactor and PagedList from the providers and passes them to the constructor.
 */
package net.taldatix.satmovil.clientes.presenter;

import net.taldatix.satmovil.data.callback.ListBaseView2;
import net.taldatix.satmovil.domain.model.Cliente;
import net.taldatix.satmovil.utils.PagedList;

import javax.inject.Provider;

public final class ClienteListPresenterFactory implements Provider<ClienteListPresenter> {
	private final Provider<ListBaseView2> interactorProvider;
	private final Provider<PagedList<Cliente>> filterProvider;
	
	public ClienteListPresenterFactory(Provider<ListBaseView2> interactor, Provider<PagedList<Cliente>> filter) {
		this.interactorProvider = interactor;
		this.filterProvider = filter;
	}
	
	@Override
	public ClienteListPresenter get() {
		return newInstance(interactorProvider.get(), filterProvider.get());
	}
	
	public static ClienteListPresenterFactory create(Provider<ListBaseView2> interactor, Provider<PagedList<Cliente>> filter) {
		return new ClienteListPresenterFactory(interactor, filter);
	}
	
	/**
	 * Builds the presenter directly from resolved instances; get delegates here, and create builds
	 * the factory itself from providers.
	 */
	public static ClienteListPresenter newInstance(ListBaseView2 interactor, PagedList<Cliente> filter) {
		return new ClienteListPresenter(interactor, filter);
	}
}
