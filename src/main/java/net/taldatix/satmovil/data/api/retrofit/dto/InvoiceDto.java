package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A VAT regime: the catalog fields plus whether VAT ("aplicar_iva") and the surcharge
 * ("aplicar_recargo") apply.
 */
public class InvoiceDto extends BaseEntity {
    /**
     * first and second read as false when their keys are absent.
     */
    @SerializedName("aplicar_iva")
    private boolean first;
    @SerializedName("aplicar_recargo")
    private boolean second;

    public boolean getFirst() {
        return first;
    }

    public boolean getSecond() {
        return second;
    }
}
