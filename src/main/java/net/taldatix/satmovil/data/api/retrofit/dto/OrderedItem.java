package net.taldatix.satmovil.data.api.retrofit.dto;

import net.taldatix.satmovil.domain.model.EntidadBase;

/**
 * Adds an ordering number and a description to EntidadBase. Missing values default to 0 and null.
 */
public abstract class OrderedItem extends EntidadBase {
    private int orden;
    private String descripcion;

    public int getOrden() {
        return orden;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
