/*
 * Revision result callback with a hook that removes a session by long id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Revision;

public interface SessionRemovalView extends ResultCallback<Revision> {

    void removeSession(long id);
}
