/*
 * Declares what RevisionLinesActivity needs from its presenter: Bundle setup, search and reload,
 * lookups and deletion of lines and items, adding a line built from a DocumentoConLineas, and
 * flushing pending changes.
 */
package net.taldatix.satmovil.presentation.revision;

import android.os.Bundle;

import net.taldatix.satmovil.domain.model.DocumentoConLineas;
import net.taldatix.satmovil.domain.model.Draft;
import net.taldatix.satmovil.domain.model.Estimate;
import net.taldatix.satmovil.domain.model.WorkOrderRevision;
import net.taldatix.satmovil.mvp.contract.Presenter;
import net.taldatix.satmovil.view.revisiones.activity.RevisionLinesActivity;

public interface RevisionLinesView extends Presenter<RevisionLinesActivity> {

    WorkOrderRevision getLine(int index);

    /**
     * Items are addressed by the line's position first, then the item's position inside that line.
     */
    Draft getItem(int lineIndex, int itemIndex);

    void deleteItem(int lineIndex, int itemIndex);

    void init(Bundle args);

    void search(String code);

    void sendPendingChanges();

    void addLine(DocumentoConLineas<Estimate> line);

    void reloadLines();

    void deleteLine(int index);
}
