/*
 * Revision result callback with a hook that shows one Revision record.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Revision;

public interface RecordSelectView extends ResultCallback<Revision> {

    void showRecord(Revision record);
}
