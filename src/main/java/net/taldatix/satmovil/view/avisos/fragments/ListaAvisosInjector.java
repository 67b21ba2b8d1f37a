/*
 * Assigns an AvisosListContract presenter to the fragment's package-private presenter field,
 * reachable because both share a package.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import net.taldatix.satmovil.avisos.edicion.AvisosListContract;

public final class ListaAvisosInjector {

    public static void setPresenter(ListaAvisosFragment target, AvisosListContract presenter) {
        target.presenter = presenter;
    }
}
