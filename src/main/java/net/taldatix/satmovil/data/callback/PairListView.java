/*
 * List callback over WorkOrder items that also shows two strings as a pair.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface PairListView extends ListCallback<WorkOrder> {

    void showPairItems(String first, String second);
}
