/*
 * Sets the package-private presenter field of a dialog; being in the same package gives it that
 * access.
 */
package net.taldatix.satmovil.mvp.materiales.fragment;

import net.taldatix.satmovil.mvp.materiales.presenter.MaterialSelectionPresenter;

public final class MaterialSelectionDialog_MembersInjector {
    public static void injectPresenter(MaterialSelectionDialog instance, MaterialSelectionPresenter presenter) {
        instance.presenter = presenter;
    }
}
