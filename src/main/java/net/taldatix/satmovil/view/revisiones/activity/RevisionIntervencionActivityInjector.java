package net.taldatix.satmovil.view.revisiones.activity;

import net.taldatix.satmovil.presentation.revision.RevisionDetailView;

/**
 * Gives code in other packages a way to set the activity's presenter field.
 */
public final class RevisionIntervencionActivityInjector {

    /**
     * Sets the package-private presenter field, so the activity must stay in this package.
     */
    public static void setPresenter(RevisionIntervencionActivity activity, RevisionDetailView presenter) {
        activity.presenter = presenter;
    }
}
