package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A notice state: the catalog fields plus its order ("orden"), its kind ("tipo") and whether it is
 * shown in the agenda ("mostrar_en_agenda").
 */
public class DeliveryDto extends BaseEntity {
    /**
     * count holds the order and total holds the kind. Neither is a count or a total.
     */
    @SerializedName("orden")
    private int count;
    @SerializedName("tipo")
    private int total;
    /**
     * enabled is false when "mostrar_en_agenda" is absent.
     */
    @SerializedName("mostrar_en_agenda")
    private boolean enabled;

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
