package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ScheduleSettings;

/**
 * Callback to retrieve data operation results.
 */
public interface AlertCallback extends ListCallback<ScheduleSettings> {
}
