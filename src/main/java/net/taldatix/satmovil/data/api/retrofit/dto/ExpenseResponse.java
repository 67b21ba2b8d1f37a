/*
 * Gson fills this holder from one expense sent by the server, and its getters return the parsed
 * values unchanged.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An expense as the server sends it. Its type and vehicle travel as ids; a missing id is 0.
 */
public class ExpenseResponse {
    private long id;
    @SerializedName("marca")
    private int statusCode;
    /**
     * This is the id of the expense type. Like vehiculo, it is 0 when the key is absent, because a
     * missing primitive keeps its Java default.
     */
    private long tipo;
    private float importe;
    private Date fecha;
    private String descripcion;
    /**
     * "imagen" is kept as urlImagen, the address of the expense's picture.
     */
    @SerializedName("imagen")
    private String urlImagen;
    private int kilometraje;
    private int litros;
    /**
     * "precio_combustible" is kept as precioLitro, the price of one litre of fuel.
     */
    @SerializedName("precio_combustible")
    private float precioLitro;
    private long vehiculo;

    public long getId() {
        return id;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getTipo() {
        return tipo;
    }

    public float getImporte() {
        return importe;
    }

    public Date getFecha() {
        return fecha;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public int getKilometraje() {
        return kilometraje;
    }

    public int getLitros() {
        return litros;
    }

    public float getPrecioLitro() {
        return precioLitro;
    }

    public long getVehiculo() {
        return vehiculo;
    }
}
