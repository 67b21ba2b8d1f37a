/*
 * CustomerProfile result callback that adds nothing to the ResultCallback contract.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.CustomerProfile;

public interface EmptyProfileView extends ResultCallback<CustomerProfile> {

}
