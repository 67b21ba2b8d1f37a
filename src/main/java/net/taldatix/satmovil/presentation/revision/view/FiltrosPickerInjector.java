package net.taldatix.satmovil.presentation.revision.view;

import net.taldatix.satmovil.presentation.revision.RevisionNotesView;

// Assigns the presenter to the fragment's field
public final class FiltrosPickerInjector {
    /**
     * Writes the package-private field, so the injector must stay in the fragment's package.
     */
    public static void injectPresenter(FiltrosFragment fragment, RevisionNotesView presenter) {
        fragment.presenter = presenter;
    }
}
