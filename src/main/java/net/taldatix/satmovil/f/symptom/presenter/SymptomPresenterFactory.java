package net.taldatix.satmovil.f.symptom.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.KindsListView;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.utils.PagedList;

@SuppressWarnings( "all" )
public final class SymptomPresenterFactory implements a_2<SymptomPresenter> {
	private final a_2<KindsListView> repositoryProvider;
	private final a_2<PagedList<Plazo>> listProvider;

	public SymptomPresenterFactory( a_2<KindsListView> repositoryProvider,
			a_2<PagedList<Plazo>> listProvider) {

		this.repositoryProvider = repositoryProvider;
		this.listProvider = listProvider;
	}

	public static SymptomPresenterFactory create(
			a_2<KindsListView> repositoryProvider,
			a_2<PagedList<Plazo>> listProvider) {
		return new SymptomPresenterFactory(repositoryProvider, listProvider);
	}

	/**
	 * Builds a presenter directly from ready instances, skipping the providers.
	 */
	public static SymptomPresenter newInstance(KindsListView view,
			PagedList<Plazo> list) {
		return new SymptomPresenter(view, list);
	}

	@Override
	public SymptomPresenter get() {
		// Each call asks both providers again and returns a new presenter.
		return newInstance(repositoryProvider.get(), listProvider.get());
	}
}
