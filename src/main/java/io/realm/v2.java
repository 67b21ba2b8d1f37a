package io.realm;

import net.taldatix.satmovil.model.Delivery;

/**
 * Accessors of the Realm model ParadaRM that its proxy overrides to read and write the stored row.
 */
public interface v2 {
    /**
     * Only getters are declared; writes go through members outside this interface.
     */
    long getId();

    long getIdApi();

    int getLinea();

    int getMarca();

    String getNombre2();

    String getDescripcion();

    String getObservaciones();

    String getUnidadMedida();

    float getValorMaximo();

    float getValorMinimo();

    Delivery getEstado();
}
