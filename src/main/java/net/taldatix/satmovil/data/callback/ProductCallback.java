/*
 * Result callback for one Contacto, with a load-by-id request method.
 */
package net.taldatix.satmovil.data.callback;

import net.taldatix.satmovil.domain.model.Contacto;

public interface ProductCallback extends ResultCallback<Contacto> {
    void loadById(long customerId);
}
