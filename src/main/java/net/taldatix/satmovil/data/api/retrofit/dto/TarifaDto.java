package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A price list: the catalog fields plus whether its prices include VAT ("iva_incluido").
 */
public class TarifaDto extends BaseEntity {
    /**
     * enabled is false when "iva_incluido" is absent.
     */
    @SerializedName("iva_incluido")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
