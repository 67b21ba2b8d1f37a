/*
 * Contract for a paged print-history screen: label, reprint or delete an entry by position, and
 * restore saved state, on top of the Paginated loading calls.
 */
package net.taldatix.satmovil.printer.presenter;

import android.os.Bundle;

import net.taldatix.satmovil.mvp.contract.Paginated;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.impresora.activity.HistoricoImpresionView;

public interface HistoryPresenter
        extends Presenter<HistoricoImpresionView>, Paginated {

    String getHistoryLabel(int position);

    void reprintHistoryItem(int position);

    void restoreState(Bundle savedInstanceState);

    void deleteHistoryItem(int index);
}
