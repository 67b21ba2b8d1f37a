/*
 * Assignment result callback with a hook that shows the detail of one Assignment.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Assignment;

public interface TaskShowView extends ResultCallback<Assignment> {

    void showTaskDetail(Assignment expense);
}
