package net.taldatix.satmovil.presentation.prioridad.view;

import net.taldatix.satmovil.presentation.prioridad.presenter.PriorityPresenter;

// Assigns the presenter to the fragment's field
public final class PriorityPickerInjector {
    /**
     * Sets the package-private field directly, so the fragment and injector must stay in the same
     * package.
     */
    public static void injectPresenter(PriorityPickerFragment fragment, PriorityPresenter presenter) {
        fragment.presenter = presenter;
    }
}
