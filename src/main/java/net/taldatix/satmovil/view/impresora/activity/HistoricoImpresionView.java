/*
 * View side of the print history: the paged list plus snackbar messages given as string resource
 * ids.
 */
package net.taldatix.satmovil.view.impresora.activity;

import net.taldatix.satmovil.domain.model.WorkReport;
import net.taldatix.satmovil.mvp.contract.ListView;

/**
 * Vista del histórico de impresiones.
 */
public interface HistoricoImpresionView extends ListView<WorkReport> {

    void showSuccessMessage(int messageId);

    void showErrorMessage(int messageId);
}
