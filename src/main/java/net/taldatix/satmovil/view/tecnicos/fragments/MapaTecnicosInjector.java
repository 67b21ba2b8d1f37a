/*
 * Gives MapaTecnicosFragment its presenter from outside by writing the package-private field,
 * which works because both classes share a package.
 */
package net.taldatix.satmovil.view.tecnicos.fragments;

import net.taldatix.satmovil.tecnicos.presenter.TecnicosListPresenter;

public final class MapaTecnicosInjector {

    public static void setPresenter(MapaTecnicosFragment target, TecnicosListPresenter presenter) {
        target.presenter = presenter;
    }
}
