/*
 * Record result callback with a setter for a loading state and a hook that shows one Record.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Record;

public interface ProfileView extends ResultCallback<Record> {

    void setProfileLoading(boolean active);

    void showProfile(Record profile);
}
