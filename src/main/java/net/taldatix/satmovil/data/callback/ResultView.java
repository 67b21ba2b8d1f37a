/*
 * Boolean result callback with a hook that receives a list of WorkOrder results.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.WorkOrder;

public interface ResultView extends ResultCallback<Boolean> {

    void showResults(List<WorkOrder> results);
}
