/*
 * Result callback over a Draft list, with a showTasks hook for such a list and a setter for a
 * refreshing flag.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Draft;

public interface RefreshTasksView extends ResultCallback<List<Draft>> {

    void showTasks(List<Draft> list);

    void setRefreshing(boolean active);
}
