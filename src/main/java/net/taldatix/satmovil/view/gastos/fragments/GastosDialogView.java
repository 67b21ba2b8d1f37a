/*
 * List view for expenses that can also show a message given by resource id.
 */
package net.taldatix.satmovil.view.gastos.fragments;

import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.mvp.contract.ListView;

public interface GastosDialogView extends ListView<Expense> {
    void showMessage(int message);
}
