/*
 * View calls for a screen that shows one expense: progress, messages given as int resource ids,
 * and showing an expense by id.
 */
package net.taldatix.satmovil.view.gastos.activity;

import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.mvp.contract.SingleItemView;

public interface GastoView extends SingleItemView<Expense> {
    void showProgress();

    void showMessage(int message);

    void showEmptyMessage(int message);

    void showSuccessMessage(int message);

    void showGastoDetail(long id);
}
