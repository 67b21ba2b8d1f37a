/*
 * Result callback over a WorkOrderRevision list, plus a showOrders hook that takes a list of the
 * same type.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrderRevision;

public interface OrdersView extends ResultCallback<List<WorkOrderRevision>> {

    void showOrders(List<WorkOrderRevision> orders);
}
