/*
 * Sets the package-private presenter field of SincronizacionFragment, so this class must share its
 * package.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import net.taldatix.satmovil.presenter.sincronizacion.RegistrosView;

public final class SincronizacionFragmentInjector
{
    public static void setPresenter(SincronizacionFragment fragment, RegistrosView presenter)
    {
        fragment.presenter = presenter;
    }
}
