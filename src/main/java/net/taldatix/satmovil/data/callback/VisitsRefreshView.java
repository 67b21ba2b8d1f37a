/*
 * Result callback over a Measurement list, with a showVisits hook for such a list and a setter for
 * a refreshing flag.
 */
package net.taldatix.satmovil.data.callback;

import java.util.List;

import net.taldatix.satmovil.domain.model.Measurement;

public interface VisitsRefreshView extends ResultCallback<List<Measurement>> {

    void showVisits(List<Measurement> list);

    void setVisitsRefreshing(boolean active);
}
