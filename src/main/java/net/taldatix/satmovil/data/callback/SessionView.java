/*
 * Boolean result callback that opens a session by long id and shows the details of an
 * Intervention.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Intervention;

public interface SessionView extends ResultCallback<Boolean> {

    void openSession(long sessionId);

    void showDetails(Intervention question);
}
