package net.taldatix.satmovil.presentation.revision.view;

import net.taldatix.satmovil.presentation.revision.EstadoListView;

// Assigns the presenter to the fragment's field
public final class EstadoPickerInjector {
    /**
     * Writes the package-private field, so the injector must stay in the fragment's package.
     */
    public static void injectPresenter(EstadoPickerFragment fragment, EstadoListView presenter) {
        fragment.presenter = presenter;
    }
}
