package net.taldatix.satmovil.data.api.retrofit.dto;

import net.taldatix.satmovil.domain.model.EntidadBase;

/**
 * Adds only an ordering number to EntidadBase. Missing values default to 0.
 */
public abstract class OrderedItem extends EntidadBase {
    private int orden;

    public int getOrden() {
        return orden;
    }
}
