/*
 * Links an article to an offer through the key "oferta", with its own price and discount. It does
 * not extend BaseEntity, so it has an id but no codigo or nombre.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class Offer {
    private float descuento;
    private long id;
    @SerializedName("oferta")
    private long idOferta;
    private int marca;
    private float precio;

    public float getDescuento() {
        return descuento;
    }

    public long getId() {
        return id;
    }

    public long getIdOferta() {
        return idOferta;
    }

    public int getMarca() {
        return marca;
    }

    public float getPrecio() {
        return precio;
    }
}
