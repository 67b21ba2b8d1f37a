package net.taldatix.satmovil.view.empresas.activity;

import net.taldatix.satmovil.mvp.contract.ListView;

/**
 * Screen contract of the company picker: the list of the user's companies, a load error and the
 * move to the next screen.
 */
public interface EmpresasView<T> extends ListView<T> {
    /**
     * Receives the class of the next screen; the picker finishes as it opens.
     */
    void navigateTo(Class<?> activity);

    void showLoadError();
}
