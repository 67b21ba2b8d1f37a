/*
 * Declares getters such as getPrecio and getPorcentajeDescuento, plus a ClientEntity link.
 */
package io.realm;

import net.taldatix.satmovil.model.ClientEntity;

public interface l3 {
    float getPorcentajeDescuento();

    long getId();

    int getMarca();

    long getIdArticulo();

    float getPrecio();

    ClientEntity getCliente();
}
