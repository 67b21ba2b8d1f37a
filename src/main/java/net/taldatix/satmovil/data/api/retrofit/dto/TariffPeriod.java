/*
 * Ties a tariff id, from the JSON key "tarifa", to a validity window from inicio to fin, with an
 * active flag and a tipo code. Nothing here checks that inicio comes before fin or compares activo
 * with the dates.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TariffPeriod extends BaseEntity{
    private boolean activo;
    private Date fin;
    @SerializedName("tarifa")
    private long idTarifa;
    private Date inicio;
    private int tipo;

    public Date getFin() {
        return fin;
    }

    public long getIdTarifa() {
        return idTarifa;
    }

    public Date getInicio() {
        return inicio;
    }

    public int getTipo() {
        return tipo;
    }

    public boolean isActivo() {
        return activo;
    }
}
