/*
 * Declares what a single-expense detail screen calls on its presenter: reading the expense id from
 * a Bundle, and editing category and supplier. It also covers attaching, processing and removing a
 * receipt photo, checking for unsaved edits and saving. ExpensePresenter implements it against a
 * GastoView.
 */
package net.taldatix.satmovil.presenter.gastos;

import android.net.Uri;
import android.os.Bundle;

import net.taldatix.satmovil.domain.model.CodeEntry;
import net.taldatix.satmovil.domain.model.Expense;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.gastos.activity.GastoView;

public interface ExpenseDetailContract extends Presenter<GastoView> {

    void onCategorySelected(Toggle2 category);

    void deleteReceipt();

    long getAssociatedId();

    void onSupplierSelected(CodeEntry supplier);

    long getAssociatedAccountId();

    boolean hasAttachment();

    void restoreArguments(Bundle arguments);

    boolean hasChanges();

    void saveExpense();

    Expense getExpense();

    void refreshHeader();

    void removeReceipt();

    void setPhotoPath(String photoPath);

    void onPhotoSelected(Uri sourceUri);

    void processPhoto();
}
