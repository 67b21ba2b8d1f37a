/*
 * Result callback for a WorkOrder2, with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder2;

public interface InterventionSaveCallback extends ResultCallback<WorkOrder2> {
    void save(WorkOrder2 workOrder);
}
