/*
 * Drives a paged expense list. initialize gives the loader and the pagination the same page size,
 * then either redraws cached expenses or requests a page, and each result is merged by PagedList
 * and shown on completion. Selecting a row runs the delete use case for that expense and then
 * posts a SyncRequest with BORRAR. The presenter subscribes to SyncRequest itself, so any such
 * post, including its own after a delete, clears the pagination and reloads. destroy unregisters
 * from the bus and disposes both use cases.
 */
package net.taldatix.satmovil.presenter.gastos;

import java.util.List;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.usecase.LoggingObserver;
import net.taldatix.satmovil.data.callback.ReadMarkView;
import net.taldatix.satmovil.data.callback.ReceiptCallback;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.event.EventBusHelper;
import net.taldatix.satmovil.event.SyncRequest;
import net.taldatix.satmovil.mvp.contract.BasePresenter;
import net.taldatix.satmovil.utils.PagedList;
import net.taldatix.satmovil.utils.WriteOperation;
import net.taldatix.satmovil.view.gastos.fragments.GastosDialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpenseListPresenter extends BasePresenter<GastosDialogView> implements ExpenseListContract {

    private final ReceiptCallback loadUseCase;
    private final ReadMarkView deleteUseCase;

    /**
     * Holds the list returned by pagination.addItems. It is null until the first page arrives, and
     * initialize uses that to tell a fresh start from a re-attach.
     */
    private List<Expense> expenses;
    private PagedList<Expense> pagination;
    /**
     * Kept so the delete observer can read the id of the expense it removed.
     */
    private Expense selectedExpense;

    public ExpenseListPresenter(
            ReceiptCallback loadUseCase,
            PagedList<Expense> pagination,
            ReadMarkView deleteUseCase) {
        this.loadUseCase = loadUseCase;
        this.pagination = pagination;
        this.deleteUseCase = deleteUseCase;
    }

    private void reloadList() {
        // Clearing first makes loadNextPage request from the pagination's reset state instead of
        // appending to old pages.
        pagination.clear();
        loadNextPage();
    }

    private void showExpenses() {
        // Results can arrive after the view is detached; then nothing is drawn, but expenses stays
        // cached for the next initialize.
        if (!hasView()) return;

        if (!expenses.isEmpty()) {
            getView().showItems(expenses);
            getView().showContent();
        } else getView().showEmptyMessage(R.string.text_sin_gastos);
    }

    @Override
    public String getExpenseDescription(int position) {
        return expenses.get(position).getDescripcion();
    }

    @Override
    public void initialize() {
        // The same size, 25, goes to the loader and to the pagination so requested pages and
        // counted pages agree.
        loadUseCase.removeIndex(getPageSize());
        pagination.setPageSize(getPageSize());

        // A non-null list means data was already loaded on this instance, so it is redrawn without
        // a new request.
        if (expenses != null) showExpenses();
        else {
            getView().hideList();
            loadNextPage();
        }

        EventBusHelper.registerIfNeeded(this);
    }

    @Override
    public boolean loadNextPage() {
        // The value from pagination is passed to the loader as the page to fetch. When it is 0 or
        // less, no request starts and false is returned.
        int pageNum = pagination.pageCount();
        if (pageNum > 0) {
            loadUseCase.selectIndex(pageNum);
            loadUseCase.subscribe(new ExpenseListLoadedObserver());
            return true;
        } else return false;
    }

    @Override
    public void filterExpenses(String query) {
        // Only a query the loader accepts hides the list and restarts paging, so filtered results
        // replace the old pages instead of being appended.
        if (loadUseCase.isAvailable(query)) {
            getView().hideList();
            pagination.clear();
            loadNextPage();
        }
    }

    @Override
    public Expense getExpenseAt(int position) {
        return expenses.get(position);
    }

    @Override
    public void onExpenseSelected(int position) {
        // Stored before the asynchronous delete so the completion handler can report this
        // expense's id.
        selectedExpense = expenses.get(position);
        deleteUseCase.markRead(selectedExpense.getId());
        deleteUseCase.subscribe(new ExpenseListDeletedObserver());
    }

    @Override
    public void destroy() {
        EventBusHelper.unregisterIfNeeded(this);

        loadUseCase.dispose();
        expenses = null;
        pagination = null;
        selectedExpense = null;
        deleteUseCase.dispose();
    }

    @Override
    public int getPageSize() {
        return 25;
    }

    /**
     * Delivered on the main thread; every SyncRequest, whatever its id or operation, triggers a
     * full reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGastoEvent(SyncRequest event) {
        onExpenseEvent();
    }

    public void onExpenseEvent() {
        reloadList();
    }

    private final class ExpenseListLoadedObserver extends LoggingObserver<List<Expense>> {
        @Override
        public void onNext(List<Expense> expenses) {
            // The list that addItems returns replaces the field; onComplete then shows it.
            ExpenseListPresenter.this.expenses = pagination.addItems(expenses);
        }

        @Override
        public void onComplete() {
            showExpenses();
        }
    }

    private final class ExpenseListDeletedObserver extends LoggingObserver<Boolean> {
        @Override
        public void onComplete() {
            // Posted before the view check, so listeners, including this presenter's onGastoEvent,
            // learn of the deletion even when the screen is gone.
            EventBusHelper.post(new SyncRequest(selectedExpense.getId(), WriteOperation.BORRAR));
            if (!hasView()) return;
            getView().showMessage(R.string.text_gasto_borrado);
        }
    }
}
