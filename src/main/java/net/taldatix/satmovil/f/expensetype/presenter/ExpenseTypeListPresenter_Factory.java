/*
 * Injection factory for ExpenseTypeListPresenter that keeps two providers, one for the
 * AddressCallback repository and one for the Toggle2 pager. Each get() call draws a fresh value
 * from both providers and builds a new presenter through newInstance(). create() is the static
 * entry point for making the factory. newInstance() builds a presenter straight from supplied
 * dependencies, without consulting any provider.
 */
package net.taldatix.satmovil.f.expensetype.presenter;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.AddressCallback;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.utils.PagedList;

public final class ExpenseTypeListPresenter_Factory implements Provider<ExpenseTypeListPresenter> {
    private final Provider<AddressCallback> repositoryProvider;

    private final Provider<PagedList<Toggle2>> pagerProvider;

    public ExpenseTypeListPresenter_Factory(
            Provider<AddressCallback> repositoryProvider,
            Provider<PagedList<Toggle2>> pagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pagerProvider = pagerProvider;
    }

    @Override
    public ExpenseTypeListPresenter get() {
        return newInstance(repositoryProvider.get(), pagerProvider.get());
    }

    public static ExpenseTypeListPresenter_Factory create(
            Provider<AddressCallback> repositoryProvider,
            Provider<PagedList<Toggle2>> pagerProvider) {
        return new ExpenseTypeListPresenter_Factory(repositoryProvider, pagerProvider);
    }

    public static ExpenseTypeListPresenter newInstance(AddressCallback repository, PagedList<Toggle2> pager) {
        return new ExpenseTypeListPresenter(repository, pager);
    }
}
