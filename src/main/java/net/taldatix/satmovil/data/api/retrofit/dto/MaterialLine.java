/*
 * Lists a material used on a service request: article, quantity, description and marca. As in
 * InterventionLine, getId returns the JSON "idapp" value, and idApi holds the server's "id".
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

public class MaterialLine implements Identificado {
    private float cantidad;
    private String descripcion;
    @SerializedName("idapp")
    private long id;
    @SerializedName("id")
    private long idApi;
    @SerializedName("articulo")
    private long idArticulo;
    private int marca;

    public float getCantidad() {
        return cantidad;
    }

    public String getDescripcion() {
        return descripcion;
    }


    public long getIdApi() {
        return idApi;
    }

    public long getIdArticulo() {
        return idArticulo;
    }

    public int getMarca() {
        return marca;
    }

    @Override
    public long getId() {
        return id;
    }
}
