/*
 * Gson-mapped payload adding one boolean, read from the JSON key "combustible", to BaseEntity's
 * fields.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class FuelRequirement extends BaseEntity {
    @SerializedName("combustible")
    private boolean combustible;

    public boolean isCombustible() {
        return combustible;
    }
}
