/*
 * ErrorReport list contract plus an error and a progress message, each given as a string resource
 * id.
 */
package net.taldatix.satmovil.view.sincronizacion.fragments;

import net.taldatix.satmovil.domain.model.ErrorReport;
import net.taldatix.satmovil.mvp.contract.ListView;

public interface SincronizacionView extends ListView<ErrorReport>
{
    void showError(int message);
    void showMessage(int message);
}
