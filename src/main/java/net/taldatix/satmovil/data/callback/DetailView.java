/*
 * CustomerProfile result callback with a hook that shows one profile entry.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.CustomerProfile;

public interface DetailView extends ResultCallback<CustomerProfile> {

    void showDetail(CustomerProfile entry);
}
