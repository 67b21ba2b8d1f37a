package net.taldatix.satmovil.clientes.presenter;

import net.taldatix.satmovil.session.SessionManager;
import net.taldatix.satmovil.data.callback.CategoriesListView;
import net.taldatix.satmovil.data.callback.HintView;
import net.taldatix.satmovil.data.callback.ImageView2;
import net.taldatix.satmovil.data.callback.MaterialCallback;
import net.taldatix.satmovil.data.callback.MessageItemView;
import net.taldatix.satmovil.data.callback.NameSaveView;
import net.taldatix.satmovil.data.callback.PositionView;

import f.a.a_2;

/**
 * Provider that builds a new form presenter on each get call, taking a fresh value from every
 * provider. The argument order must match the constructor, with session first and then save before
 * interactor.
 */
public final class ClienteFormPresenterFactory implements a_2<ClienteFormPresenter> {
	private final a_2<SessionManager> sessionProvider;
	private final a_2<MaterialCallback> interactorProvider;
	private final a_2<MessageItemView> saveProvider;
	private final a_2<PositionView> photoProvider;
	private final a_2<CategoriesListView> listProvider;
	private final a_2<HintView> deleteProvider;
	private final a_2<ImageView2> uploadProvider;
	private final a_2<NameSaveView> nifProvider;

	public ClienteFormPresenterFactory(a_2<SessionManager> sessionProvider, a_2<MessageItemView> saveProvider,
																		 a_2<MaterialCallback> interactorProvider, a_2<PositionView> photoProvider,
																		 a_2<CategoriesListView> listProvider, a_2<HintView> deleteProvider,
																		 a_2<ImageView2> uploadProvider, a_2<NameSaveView> nifProvider) {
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
		// Each get call asks every provider again, so whether instances are shared depends on what
		// each provider returns.
		return newInstance(sessionProvider.get(), saveProvider.get(), interactorProvider.get(),
											 photoProvider.get(), listProvider.get(), deleteProvider.get(),
											 uploadProvider.get(), nifProvider.get());
	}

	public static ClienteFormPresenterFactory create(a_2<SessionManager> sessionProvider, a_2<MessageItemView> saveProvider,
																									 a_2<MaterialCallback> interactorProvider, a_2<PositionView> photoProvider,
																									 a_2<CategoriesListView> listProvider, a_2<HintView> deleteProvider,
																									 a_2<ImageView2> uploadProvider, a_2<NameSaveView> nifProvider) {
		return new ClienteFormPresenterFactory(sessionProvider, saveProvider, interactorProvider, photoProvider,
																					 listProvider, deleteProvider, uploadProvider, nifProvider);
	}

	/**
	 * Builds the presenter straight from its dependencies. The parameter order matches
	 * ClienteFormPresenter's constructor.
	 */
	public static ClienteFormPresenter newInstance(SessionManager session, MessageItemView saveProvider,
																								 MaterialCallback interactorProvider, PositionView photoProvider,
																								 CategoriesListView listProvider, HintView deleteProvider,
																								 ImageView2 uploadProvider, NameSaveView nifProvider) {
		return new ClienteFormPresenter(session, saveProvider, interactorProvider, photoProvider,
																		listProvider, deleteProvider, uploadProvider, nifProvider);
	}
}
