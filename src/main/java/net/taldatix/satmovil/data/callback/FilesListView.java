/*
 * Boolean result callback with a hook that receives a list of WorkOrder items.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface FilesListView extends ResultCallback<Boolean> {

    void showFiles(List<WorkOrder> items);
}
