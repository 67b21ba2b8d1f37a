/*
 * Draft result callback with a hook that shows one Draft and a setter for a loading flag.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Draft;

public interface TaskView extends ResultCallback<Draft> {

    void showTask(Draft value);

    void setLoading(boolean active);
}
