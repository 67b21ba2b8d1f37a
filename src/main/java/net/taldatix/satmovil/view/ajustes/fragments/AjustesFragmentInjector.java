/*
 * Sets the presenter20 field of AjustesDialogFragment, which is package-private and reachable only
 * from code in this package.
 */
package net.taldatix.satmovil.view.ajustes.fragments;

import net.taldatix.satmovil.f.settings.presenter.SettingsContract;

public final class AjustesFragmentInjector {

    public static void injectPresenter(AjustesDialogFragment fragment, SettingsContract presenter) {
        fragment.presenter20 = presenter;
    }

}
