/*
 * Builds ClienteFormPresenter instances for dependency injection, from one provider per
 * dependency. get resolves every provider on each call and passes the results to newInstance, so
 * each call yields a new presenter holding whatever the providers return. create and newInstance
 * are static shortcuts for building the factory or the presenter directly.
 */
package net.taldatix.satmovil.clientes.presenter;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.data.callback.NameSaveView;
import net.taldatix.satmovil.data.callback.PositionView;

import javax.inject.Provider;

public final class ClienteFormPresenterFactory implements Provider<ClienteFormPresenter> {
	/**
	 * One provider per presenter constructor parameter; none is resolved until get runs.
	 */
	private final Provider<SessionManager> sessionProvider;
	private final Provider<MaterialCallback> interactorProvider;
	private final Provider<MessageItemView> saveProvider;
	private final Provider<PositionView> photoProvider;
	private final Provider<CategoriesListView> listProvider;
	private final Provider<HintView> deleteProvider;
	private final Provider<ImageView2> uploadProvider;
	private final Provider<NameSaveView> nifProvider;

	/**
	 * Parameter order matches the presenter constructor: session, save, interactor, photo, list,
	 * delete, upload, nif.
	 */
	public ClienteFormPresenterFactory(Provider<SessionManager> sessionProvider, Provider<MessageItemView> saveProvider,
																		 Provider<MaterialCallback> interactorProvider, Provider<PositionView> photoProvider,
																		 Provider<CategoriesListView> listProvider, Provider<HintView> deleteProvider,
																		 Provider<ImageView2> uploadProvider, Provider<NameSaveView> nifProvider) {
		this.sessionProvider = sessionProvider;
		this.saveProvider = saveProvider;
		this.interactorProvider = interactorProvider;
		this.photoProvider = photoProvider;
		this.listProvider = listProvider;
		this.deleteProvider = deleteProvider;
		this.uploadProvider = uploadProvider;
		this.nifProvider = nifProvider;
	}

	@Override
	public ClienteFormPresenter get() {
		// Each provider is resolved in the constructor's parameter order. Every parameter has its
		// own type, so a misplaced argument fails to compile.
		return newInstance(sessionProvider.get(), saveProvider.get(), interactorProvider.get(),
											 photoProvider.get(), listProvider.get(), deleteProvider.get(),
											 uploadProvider.get(), nifProvider.get());
	}

	/**
	 * Static equivalent of the constructor, with the same argument order.
	 */
	public static ClienteFormPresenterFactory create(Provider<SessionManager> sessionProvider, Provider<MessageItemView> saveProvider,
																									 Provider<MaterialCallback> interactorProvider, Provider<PositionView> photoProvider,
																									 Provider<CategoriesListView> listProvider, Provider<HintView> deleteProvider,
																									 Provider<ImageView2> uploadProvider, Provider<NameSaveView> nifProvider) {
		return new ClienteFormPresenterFactory(sessionProvider, saveProvider, interactorProvider, photoProvider,
																					 listProvider, deleteProvider, uploadProvider, nifProvider);
	}

	/**
	 * Takes resolved instances, not providers, and forwards them unchanged to the presenter
	 * constructor. Callers can build a presenter this way without wrapping dependencies in
	 * providers.
	 */
	public static ClienteFormPresenter newInstance(SessionManager session, MessageItemView saveProvider,
																								 MaterialCallback interactorProvider, PositionView photoProvider,
																								 CategoriesListView listProvider, HintView deleteProvider,
																								 ImageView2 uploadProvider, NameSaveView nifProvider) {
		return new ClienteFormPresenter(session, saveProvider, interactorProvider, photoProvider,
																		listProvider, deleteProvider, uploadProvider, nifProvider);
	}
}
