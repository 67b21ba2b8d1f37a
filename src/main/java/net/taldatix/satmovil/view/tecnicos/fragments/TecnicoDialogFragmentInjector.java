/*
 * Gives TecnicoDialogFragment its presenter from outside by writing its package-private field,
 * which works only because both classes share a package.
 */
package net.taldatix.satmovil.view.tecnicos.fragments;

import net.taldatix.satmovil.tecnicos.presenter.TecnicosAssignmentPresenter;

public final class TecnicoDialogFragmentInjector {
    public static void setPresenter(TecnicoDialogFragment fragment, TecnicosAssignmentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
