/*
 * Assigns an AvisosMapContract presenter to the fragment's package-private presenter24 field,
 * reachable because both share a package.
 */
package net.taldatix.satmovil.view.avisos.fragments;

import net.taldatix.satmovil.avisos.edicion.AvisosMapContract;

public final class MapaAvisosInjector {

    public static void setPresenter(MapaAvisosFragment target, AvisosMapContract presenter) {
        target.presenter24 = presenter;
    }
}
