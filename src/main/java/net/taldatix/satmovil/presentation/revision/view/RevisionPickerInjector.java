package net.taldatix.satmovil.presentation.revision.view;

import net.taldatix.satmovil.presentation.revision.NewLineView;

// Assigns the presenter to the fragment's field
public final class RevisionPickerInjector {
    /**
     * Writes the package-private field, so the injector must stay in the fragment's package.
     */
    public static void injectPresenter(RevisionPickerFragment fragment, NewLineView presenter) {
        fragment.presenter = presenter;
    }
}
