package net.taldatix.satmovil.presentation.regimen.view;

import net.taldatix.satmovil.presentation.regimen.presenter.RegimenPresenter;

// Assigns the presenter to the fragment's field
public final class RegimenPickerInjector {
    /**
     * Writes the package-private field, so the injector must stay in the fragment's package.
     */
    public static void injectPresenter(RegimenPickerFragment fragment, RegimenPresenter presenter) {
        fragment.presenter = presenter;
    }
}
