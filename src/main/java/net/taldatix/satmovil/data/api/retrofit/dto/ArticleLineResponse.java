package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * An image of an intervention as the server sends it. The names follow the domain LineaArticulo
 * that holds it: cantidad is the order ("orden") and nombreCorto the comment ("comentario").
 */
public class ArticleLineResponse implements Identificado {
    private long id;
    /**
     * Gson fills fields by JSON key, not by field name, so "orden" lands in cantidad. A missing
     * key leaves it 0.
     */
    @SerializedName("orden")
    private int cantidad;
    @SerializedName("comentario")
    private String nombreCorto;
    @SerializedName("imagen")
    private String urlImagen;
    /**
     * The "marca" value is kept as statusCode, as in the other responses.
     */
    @SerializedName("marca")
    private int statusCode;

    @Override
    public long getId() {
        return id;
    }

    public int getCantidad() {
        return cantidad;
    }

    public String getNombreCorto() {
        return nombreCorto;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
