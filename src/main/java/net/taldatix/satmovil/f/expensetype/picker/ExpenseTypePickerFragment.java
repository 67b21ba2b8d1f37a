/*
 * Shows a paginated list of Toggle2 expense types as a picker and reports the tapped item to the
 * host. show() builds the fragment with the given id under the "id" argument key and displays it
 * with an animation. onAttach keeps the host as the listener when it implements the callback
 * interface. onViewReady injects presenter7, and loadData then binds it as the view model,
 * attaches this view and hands it the arguments. A tap fetches the item at that position from the
 * presenter, passes it to the listener and dismisses the picker.
 */
package net.taldatix.satmovil.f.expensetype.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.taldatix.satmovil.R;
import net.taldatix.satmovil.domain.model.Toggle2;
import net.taldatix.satmovil.f.expensetype.presenter.ExpenseTypePresenter;
import net.taldatix.satmovil.utils.ButtonType;
import net.taldatix.satmovil.utils.FragmentUtils;
import net.taldatix.satmovil.view.base.fragments.PaginatedListFragment;

/**
 * Submódulo para seleccionar un tipo de gasto de una lista.
 */
public class ExpenseTypePickerFragment extends PaginatedListFragment<Toggle2> {

    /**
     * Package-private so that ExpenseTypePickerFragmentInjector can assign it; it stays null until
     * injection runs.
     */
    ExpenseTypePresenter presenter7;

    /**
     * Assigned only when the attaching context implements OnExpenseTypeSelectedListener; otherwise
     * it remains null.
     */
    private OnExpenseTypeSelectedListener listener;

    public static void show(FragmentManager fm, long idTipoGasto) {
        Fragment fragment = new ExpenseTypePickerFragment();
        Bundle args = new Bundle();
        args.putLong("id", idTipoGasto);
        fragment.setArguments(args);
        FragmentUtils.showFragmentWithAnimation(fm, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnExpenseTypeSelectedListener) {
            this.listener = (OnExpenseTypeSelectedListener) context;
        }
    }

    @Override
    protected void onViewReady() {
        setHasOptionsMenu(true);
        // Injection runs before the base call, so presenter7 is already assigned for any
        // base-class step that follows.
        getComponent().injectExpenseTypePicker(this);
        super.onViewReady();
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        toolbar.setTitle(R.string.text_seleccionar_tipo);
    }

    @Override
    protected void loadData() {
        setViewModel(presenter7);
        presenter7.attachView(this);
        // The arguments go last, after attachView(), so the presenter already has its view when it
        // receives them.
        presenter7.readArguments(getArguments());
    }

    @Override
    public void onItemClick(View view, int position, ButtonType controlTapped) {
        // The item is reported to the listener before dismiss() closes the picker.
        listener.onExpenseTypeSelected(presenter7.getItem(position));
        dismiss();
    }

    public interface OnExpenseTypeSelectedListener {

        void onExpenseTypeSelected(Toggle2 selectedExpenseType);

    }

}
