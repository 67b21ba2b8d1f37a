/*
 * ScheduleEntry result callback whose extra hook receives a message string.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.ScheduleEntry;

public interface MessageView extends ResultCallback<ScheduleEntry> {

    void showMessage(String message);
}
