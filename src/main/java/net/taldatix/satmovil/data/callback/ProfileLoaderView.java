/*
 * CustomerProfile result callback with a setter for a collapsed state and loadProfile, which
 * returns a CustomerProfile for a boolean contact flag.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.CustomerProfile;

public interface ProfileLoaderView extends ResultCallback<CustomerProfile> {

    void setCollapsed(boolean collapsed);

    CustomerProfile loadProfile(boolean contact);
}
