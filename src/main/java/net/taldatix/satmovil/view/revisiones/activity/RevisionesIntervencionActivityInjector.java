package net.taldatix.satmovil.view.revisiones.activity;

import net.taldatix.satmovil.presentation.revision.AvisoDetailView;

/**
 * Static helper only; it holds no state and can be used for any instance of the activity.
 */
public final class RevisionesIntervencionActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(RevisionesIntervencionActivity activity, AvisoDetailView presenter) {
        // The value is stored as given, with no null check, and replaces any presenter set
        // earlier.
        activity.presenter = presenter;
    }
}
