/*
 * Adds a state id from "estado" and free-text notes to a measurement definition, without the
 * measured value that MeasurementResult carries.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class StatusRecord extends MeasurementParameter {
    @SerializedName("estado")
    private long idEstado;
    private String observaciones;

    public long getIdEstado() {
        return idEstado;
    }

    public String getObservaciones() {
        return observaciones;
    }

}
