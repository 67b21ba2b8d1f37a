/*
 * Builds FaultPresenter instances for dependency injection. get() asks both providers for a view
 * and a list on every call and passes them to newInstance. create only wraps the two providers.
 * newInstance builds a presenter straight from ready values, without any providers.
 */
package net.taldatix.satmovil.f.fault.presenter;

import javax.inject.Provider;
import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.utils.PagedList;

@SuppressWarnings( "all" )
public final class FaultPresenterFactory implements Provider<FaultPresenter> {
	private final Provider<ExpenseListView> repositoryProvider;
	private final Provider<PagedList<BooleanFlagEntity>> listProvider;

	public FaultPresenterFactory( Provider<ExpenseListView> repositoryProvider,
			Provider<PagedList<BooleanFlagEntity>> listProvider) {

		this.repositoryProvider = repositoryProvider;
		this.listProvider = listProvider;
	}

	public static FaultPresenterFactory create(
			Provider<ExpenseListView> repositoryProvider,
			Provider<PagedList<BooleanFlagEntity>> listProvider) {
		return new FaultPresenterFactory(repositoryProvider, listProvider);
	}

	public static FaultPresenter newInstance(ExpenseListView view,
			PagedList<BooleanFlagEntity> list) {
		return new FaultPresenter(view, list);
	}

	@Override
	public FaultPresenter get() {
		// Whether repeated calls share the same view or list depends on how the two providers are
		// scoped.
		return newInstance(repositoryProvider.get(), listProvider.get());
	}
}
