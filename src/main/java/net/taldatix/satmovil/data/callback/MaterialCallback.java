/*
 * Result callback for one Cliente, with load and remove methods keyed by id.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Cliente;

public interface MaterialCallback extends ResultCallback<Cliente> {
    void loadById(long customerId);

    void removeById(long customerId);
}
