/*
 * Boolean result callback that also receives an active flag and a Customer to show.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Customer;

public interface ActiveView extends ResultCallback<Boolean> {

    void setActive(boolean active);

    void showPhase(Customer active);
}
