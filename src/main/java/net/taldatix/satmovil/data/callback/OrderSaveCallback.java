/*
 * Result callback for an Installation, with save and delete-by-id methods for it.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Installation;

public interface OrderSaveCallback extends ResultCallback<Installation> {
    void save(Installation installation);

    void deleteById(long installationId);
}
