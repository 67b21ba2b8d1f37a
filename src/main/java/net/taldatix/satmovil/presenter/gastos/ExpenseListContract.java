/*
 * Declares what a paginated expense list dialog asks of its presenter: reading an expense or its
 * description by position, filtering by a text query, and acting on a chosen row.
 */
package net.taldatix.satmovil.presenter.gastos;

import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.gastos.fragments.GastosDialogView;

public interface ExpenseListContract
        extends Presenter<GastosDialogView>, Paginated {

    String getExpenseDescription(int position);

    void filterExpenses(String query);

    Expense getExpenseAt(int position);

    void onExpenseSelected(int position);
}
