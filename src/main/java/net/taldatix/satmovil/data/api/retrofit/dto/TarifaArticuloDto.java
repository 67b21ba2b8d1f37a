package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * An article's price in one price list. The price ("precio") is kept as porcentaje, the name the
 * domain Descuento uses for it; the list is read from "tarifa".
 */
public class TarifaArticuloDto {
    private long id;
    @SerializedName("tarifa")
    private long idTarifa;
    /**
     * porcentaje holds a price, since its key is "precio".
     */
    @SerializedName("precio")
    private float porcentaje;
    /**
     * orden is read from the key "orden".
     */
    private int orden;

    public long getId() {
        return id;
    }

    public long getIdTarifa() {
        return idTarifa;
    }

    public float getPorcentaje() {
        return porcentaje;
    }

    public int getOrden() {
        return orden;
    }
}
