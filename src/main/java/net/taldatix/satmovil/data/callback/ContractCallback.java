/*
 * Result callback for one WorkOrder, with load and remove methods keyed by id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface ContractCallback extends ResultCallback<WorkOrder> {
    void loadById(long workOrderId);

    void removeById(long workOrderId);
}
