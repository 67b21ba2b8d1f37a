/*
 * WorkOrder2 result callback with confirm and ignore hooks, each taking a long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder2;

public interface OrderView extends ResultCallback<WorkOrder2> {

    void confirmOrder(long id);

    void ignoreOrder(long id);
}
