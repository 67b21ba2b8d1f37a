/*
 * WorkOrderRevision result callback with a hook that closes an item by long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrderRevision;

public interface ItemCloseView extends ResultCallback<WorkOrderRevision> {

    void closeItem(long id);
}
