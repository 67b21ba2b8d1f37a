/*
 * Result callback for one Customer, with a load-by-id request method.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Customer;

public interface PointCallback extends ResultCallback<Customer> {
    void loadById(long customerId);
}
