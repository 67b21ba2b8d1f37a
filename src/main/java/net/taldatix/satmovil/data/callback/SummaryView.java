/*
 * Measurement result callback with a setter for a loading state and a hook that shows one
 * Measurement.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Measurement;

public interface SummaryView extends ResultCallback<Measurement> {

    void setSummaryLoading(boolean active);

    void showSummary(Measurement measurement);
}
