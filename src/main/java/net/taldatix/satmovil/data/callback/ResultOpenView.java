/*
 * Boolean result callback that opens an item at a long index and shows a DocumentoConLineas made
 * of Draft lines.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Draft;

public interface ResultOpenView extends ResultCallback<Boolean> {

    void openItemAt(long idx);

    void showResult(DocumentoConLineas<Draft> result);
}
