package net.taldatix.satmovil.f.expensetype.picker;

import net.taldatix.satmovil.f.expensetype.presenter.ExpenseTypePresenter;

/**
 * Inyector para utilizar con el selector de tipo de gasto.
 */
public final class ExpenseTypePickerFragmentInjector {

    public static void injectPresenter(ExpenseTypePickerFragment fragment, ExpenseTypePresenter presenter) {
        // Sets the package-private field directly, so presenter7 must keep at least package
        // visibility.
        fragment.presenter7 = presenter;
    }
}
