package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method: the catalog fields plus its days ("dias") and its enabled flag.
 */
public class FormaPagoDto extends BaseEntity {
    /**
     * "dias" is kept as interval. It is 0 when absent.
     */
    @SerializedName("dias")
    private int interval;
    /**
     * This flag is read from the key "enabled" itself.
     */
    private boolean enabled;

    public int getInterval() {
        return interval;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
