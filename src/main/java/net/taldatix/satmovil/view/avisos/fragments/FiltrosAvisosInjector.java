/*
 * Assigns a FiltrosContract presenter to the fragment's package-private presenter25 field,
 * reachable because both share a package.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import net.taldatix.satmovil.avisos.edicion.FiltrosContract;

public final class FiltrosAvisosInjector {

    public static void setPresenter(AvisosFiltrosFragment target, FiltrosContract presenter) {
        target.presenter25 = presenter;
    }
}
