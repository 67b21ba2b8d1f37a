/*
 * Result callback for a ScheduleEntry, paired with a save method taking one.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ScheduleEntry;

public interface TariffSaveCallback extends ResultCallback<ScheduleEntry> {
    void save(ScheduleEntry tariff);
}
