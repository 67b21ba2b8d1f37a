/*
 * Result callback over a WorkOrderRevision list, with a duplicate check on a string code and
 * removal by long id.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrderRevision;

public interface DuplicateView extends ResultCallback<List<WorkOrderRevision>> {

    boolean isDuplicate(String code);

    void removeDuplicate(long id);
}
