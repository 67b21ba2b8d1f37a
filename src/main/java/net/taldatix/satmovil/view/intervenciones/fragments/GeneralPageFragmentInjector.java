/*
 * Static helper that stores an AmountView presenter in the given GeneralPageFragment's
 * package-visible field.
 */
package net.taldatix.satmovil.view.intervenciones.fragments;

import net.taldatix.satmovil.intervention.presenter.AmountView;

public final class GeneralPageFragmentInjector {
    public static void setPresenter(GeneralPageFragment fragment, AmountView presenter) {
        fragment.presenter52 = presenter;
    }
}
