/*
 * Provider that builds an ExpenseListPresenter from three injected providers, asking each for a
 * value on every get call. The static create wraps the providers in a factory. newInstance is the
 * plain constructor call that get delegates to, and it can be used directly when the dependencies
 * are already at hand.
 */
package net.taldatix.satmovil.presenter.gastos;

import javax.inject.Provider;

import net.taldatix.satmovil.data.callback.ReadMarkView;
import net.taldatix.satmovil.data.callback.ReceiptCallback;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.utils.PagedList;

public final class ExpenseListPresenterFactory implements Provider<ExpenseListPresenter> {
    private final Provider<ReceiptCallback> loadUseCaseProvider;

    private final Provider<PagedList<Expense>> paginationProvider;

    private final Provider<ReadMarkView> deleteUseCaseProvider;

    public ExpenseListPresenterFactory(Provider<ReceiptCallback> loadUseCaseProvider,
        Provider<PagedList<Expense>> paginationProvider,
        Provider<ReadMarkView> deleteUseCaseProvider) {
        this.loadUseCaseProvider = loadUseCaseProvider;
        this.paginationProvider = paginationProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
    }

    @Override
    public ExpenseListPresenter get() {
        // Each call pulls new values from the providers, so two presenters share a dependency only
        // when its provider hands back the same object.
        return newInstance(loadUseCaseProvider.get(), paginationProvider.get(), deleteUseCaseProvider.get());
    }

    public static ExpenseListPresenterFactory create(
        Provider<ReceiptCallback> loadUseCaseProvider,
        Provider<PagedList<Expense>> paginationProvider,
        Provider<ReadMarkView> deleteUseCaseProvider) {
      return new ExpenseListPresenterFactory(loadUseCaseProvider, paginationProvider, deleteUseCaseProvider);
    }

    public static ExpenseListPresenter newInstance(ReceiptCallback loadUseCase,
        PagedList<Expense> pagination, ReadMarkView deleteUseCase) {
      return new ExpenseListPresenter(loadUseCase, pagination, deleteUseCase);
    }
}
