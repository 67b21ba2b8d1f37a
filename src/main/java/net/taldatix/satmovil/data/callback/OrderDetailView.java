/*
 * WorkOrderRevision result callback with a hook that shows one WorkOrderRevision order.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrderRevision;

public interface OrderDetailView extends ResultCallback<WorkOrderRevision> {

    void showOrder(WorkOrderRevision order);
}
