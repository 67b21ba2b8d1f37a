/*
 * WorkOrder result callback whose showName hook receives plain text.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface NameView extends ResultCallback<WorkOrder> {

    void showName(String text);
}
