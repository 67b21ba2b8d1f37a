/*
 * List presenter contract for ErrorReport records, adding a request to synchronise the record at a
 * list position.
 */
package net.taldatix.satmovil.presenter.sincronizacion;

import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.mvp.contract.ItemPresenter;

public interface RegistrosView extends ItemPresenter<ErrorReport> {
    void sincronizarRegistro(int position);
}
