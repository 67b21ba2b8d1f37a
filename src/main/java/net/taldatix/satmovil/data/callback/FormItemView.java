/*
 * WorkOrder result callback plus a hook that shows a single WorkOrder.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface FormItemView extends ResultCallback<WorkOrder> {

    void showFormItem(WorkOrder item);
}
