/*
 * Catalogue entry with two float percentages, read from "porcentaje" and "porcentaje_recargo"; an
 * absent key gives 0, and no method here combines the two.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class Surcharge extends BaseEntity{
    private float porcentaje;
    @SerializedName("porcentaje_recargo")
    private float porcentajeRecargo;

    public float getPorcentaje() {
        return porcentaje;
    }

    public float getPorcentajeRecargo() {
        return porcentajeRecargo;
    }
}
