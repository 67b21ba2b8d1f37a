package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A notice symptom: the catalog fields plus its theoretical time, read from "tiempo_teorico".
 */
public class PlazoResponse extends BaseEntity {
    /**
     * "tiempo_teorico" is kept as dias, an int that stays 0 when absent.
     */
    @SerializedName("tiempo_teorico")
    private int dias;

    public int getDias() {
        return dias;
    }
}
