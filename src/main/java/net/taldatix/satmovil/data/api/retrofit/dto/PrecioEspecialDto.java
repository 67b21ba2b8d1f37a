package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A client's special price for an article: the client ("cliente"), the article ("articulo"), the
 * price and the discount percentage.
 */
public class PrecioEspecialDto {
    private long id;
    /**
     * The client and article ids stay 0 when absent.
     */
    @SerializedName("cliente")
    private long idCliente;
    @SerializedName("articulo")
    private long idArticulo;
    private float precio;
    /**
     * The discount is stored as sent, with no conversion here.
     */
    @SerializedName("porcentaje_descuento")
    private float porcentajeDescuento;
    /**
     * marca keeps its own name here instead of statusCode.
     */
    private int marca;

    public long getId() {
        return id;
    }

    public long getIdCliente() {
        return idCliente;
    }

    public long getIdArticulo() {
        return idArticulo;
    }

    public float getPrecio() {
        return precio;
    }

    public float getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public int getMarca() {
        return marca;
    }
}
