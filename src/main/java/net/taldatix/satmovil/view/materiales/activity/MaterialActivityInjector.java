/*
 * Assigns the presenter field of a MaterialActivity directly, which works because the field is
 * package-private and both classes share a package.
 */
package net.taldatix.satmovil.view.materiales.activity;

import net.taldatix.satmovil.mvp.materiales.presenter.MaterialDetailPresenter;

public final class MaterialActivityInjector {

    public static void setPresenter(MaterialActivity activity, MaterialDetailPresenter presenter) {
        activity.presenter = presenter;
    }
}
