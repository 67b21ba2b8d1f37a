/*
 * Sets the package-private presenter field of BottomSheetConcurrencia, so this class must share
 * its package.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import net.taldatix.satmovil.presenter.sincronizacion.ProblemaView;

public final class ConcurrenciaPresenterInjector
{
    public static void setPresenter(BottomSheetConcurrencia fragment, ProblemaView presenter)
    {
        fragment.presenter = presenter;
    }
}
