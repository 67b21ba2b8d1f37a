/*
 * Gives the quantity of an article held in one warehouse, with the warehouse id read from
 * "almacen"; Article.getFirstArticuloAlmacen returns the first of these.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class WarehouseStock {
    private float cantidad;
    private long id;
    @SerializedName("almacen")
    private long idAlmacen;
    private int marca;

    public float getCantidad() {
        return cantidad;
    }

    public long getId() {
        return id;
    }

    public long getIdAlmacen() {
        return idAlmacen;
    }

    public int getMarca() {
        return marca;
    }
}
