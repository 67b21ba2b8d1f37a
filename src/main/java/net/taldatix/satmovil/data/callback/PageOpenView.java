/*
 * Boolean result callback that opens a page by a long value and shows a DocumentoConLineas made of
 * Estimate lines.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Estimate;

public interface PageOpenView extends ResultCallback<Boolean> {

    void openPage(long pageNext);

    void showPageItems(DocumentoConLineas<Estimate> item);
}
