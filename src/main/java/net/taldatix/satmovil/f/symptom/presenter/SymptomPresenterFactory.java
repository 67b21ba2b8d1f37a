/*
 * Builds SymptomPresenter instances for dependency injection. get() asks both providers for a view
 * and a list on every call and passes them to newInstance. create only wraps the two providers.
 * newInstance builds a presenter straight from ready values, without any providers.
 */
package net.taldatix.satmovil.f.symptom.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.KindsListView;
import net.taldatix.satmovil.domain.model.Plazo;
import net.taldatix.satmovil.utils.PagedList;

@SuppressWarnings( "all" )
public final class SymptomPresenterFactory implements Provider<SymptomPresenter> {
	private final Provider<KindsListView> repositoryProvider;
	private final Provider<PagedList<Plazo>> listProvider;

	public SymptomPresenterFactory( Provider<KindsListView> repositoryProvider,
			Provider<PagedList<Plazo>> listProvider) {

		this.repositoryProvider = repositoryProvider;
		this.listProvider = listProvider;
	}

	public static SymptomPresenterFactory create(
			Provider<KindsListView> repositoryProvider,
			Provider<PagedList<Plazo>> listProvider) {
		return new SymptomPresenterFactory(repositoryProvider, listProvider);
	}

	public static SymptomPresenter newInstance(KindsListView view,
			PagedList<Plazo> list) {
		return new SymptomPresenter(view, list);
	}

	@Override
	public SymptomPresenter get() {
		// Whether repeated calls share the same view or list depends on how the providers are
		// scoped.
		return newInstance(repositoryProvider.get(), listProvider.get());
	}
}
