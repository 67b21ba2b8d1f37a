/*
 * CustomerProfile result callback with a hook that shows the detail of one profile.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.CustomerProfile;

public interface ProfileShowView extends ResultCallback<CustomerProfile> {

    void showProfileDetail(CustomerProfile data);
}
