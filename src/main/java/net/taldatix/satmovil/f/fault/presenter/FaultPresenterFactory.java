package net.taldatix.satmovil.f.fault.presenter;

import f.a.a_2;
import net.taldatix.satmovil.data.callback.ExpenseListView;
import net.taldatix.satmovil.domain.model.BooleanFlagEntity;
import net.taldatix.satmovil.utils.PagedList;

@SuppressWarnings( "all" )
public final class FaultPresenterFactory implements a_2<FaultPresenter> {
	private final a_2<ExpenseListView> repositoryProvider;
	private final a_2<PagedList<BooleanFlagEntity>> listProvider;

	public FaultPresenterFactory( a_2<ExpenseListView> repositoryProvider,
			a_2<PagedList<BooleanFlagEntity>> listProvider) {

		this.repositoryProvider = repositoryProvider;
		this.listProvider = listProvider;
	}

	public static FaultPresenterFactory create(
			a_2<ExpenseListView> repositoryProvider,
			a_2<PagedList<BooleanFlagEntity>> listProvider) {
		return new FaultPresenterFactory(repositoryProvider, listProvider);
	}

	/**
	 * Builds a presenter directly from ready instances, skipping the providers.
	 */
	public static FaultPresenter newInstance(ExpenseListView view,
			PagedList<BooleanFlagEntity> list) {
		return new FaultPresenter(view, list);
	}

	@Override
	public FaultPresenter get() {
		// Each call asks both providers again and returns a new presenter.
		return newInstance(repositoryProvider.get(), listProvider.get());
	}
}
