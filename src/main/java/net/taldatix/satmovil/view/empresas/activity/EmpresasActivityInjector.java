/*
 * Writes the company presenter straight into the activity's package-private field, which is why
 * both classes share one package.
 */
package net.taldatix.satmovil.view.empresas.activity;

import net.taldatix.satmovil.f.empresas.presenter.EmpresasContract;

/**
 * @see EmpresasActivity
 */
public final class EmpresasActivityInjector {

    public static void setPresenter(EmpresasActivity activity, EmpresasContract presenter) {
        activity.presenter = presenter;
    }
}
