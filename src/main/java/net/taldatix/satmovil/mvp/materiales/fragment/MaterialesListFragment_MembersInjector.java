/*
 * Sets the package-private presenter field of MaterialesListFragment; sharing its package is what
 * grants that access.
 */
package net.taldatix.satmovil.mvp.materiales.fragment;

import net.taldatix.satmovil.mvp.materiales.presenter.MaterialesListPresenter;

public final class MaterialesListFragment_MembersInjector {
    public static void injectPresenter(MaterialesListFragment instance, MaterialesListPresenter presenter) {
        instance.presenter = presenter;
    }
}
