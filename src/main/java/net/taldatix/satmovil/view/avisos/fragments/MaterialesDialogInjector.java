/*
 * Assigns a MaterialesContract presenter to the fragment's package-private presenter26 field,
 * reachable because both share a package.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import net.taldatix.satmovil.avisos.edicion.MaterialesContract;

public final class MaterialesDialogInjector {

    public static void setPresenter(MaterialesDialogFragment target, MaterialesContract presenter) {
        target.presenter26 = presenter;
    }
}
