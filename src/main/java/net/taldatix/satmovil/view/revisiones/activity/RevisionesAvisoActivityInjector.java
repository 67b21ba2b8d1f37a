package net.taldatix.satmovil.view.revisiones.activity;

import net.taldatix.satmovil.presentation.revision.RevisionLinesView;

public final class RevisionesAvisoActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(RevisionesAvisoActivity activity, RevisionLinesView presenter) {
        activity.presenter = presenter;
    }
}
