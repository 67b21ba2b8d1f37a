/*
 * Boolean result callback that opens an entry by long id and shows a DocumentoConLineas made of
 * Measurement lines.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Measurement;

public interface EntryOpenView extends ResultCallback<Boolean> {

    void openEntry(long id);

    void showVisit(DocumentoConLineas<Measurement> response);
}
