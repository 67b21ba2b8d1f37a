/*
 * Describes one line of an intervention: article, quantity, price, discount, VAT type, line
 * amount, average cost and article type. The app-side id is read from JSON "idapp" and is what
 * getId returns for Identificado, while the server's "id" lands in idApi, so code that matches
 * lines must use the right one of the two.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

public class InterventionLine implements Identificado {
    private float cantidad;
    private String descripcion;
    private float descuento;
    @SerializedName("idapp")
    private long id;
    @SerializedName("id")
    private long idApi;
    @SerializedName("articulo")
    private long idArticulo;
    @SerializedName("tipo_iva")
    private long idTipoIva;
    /**
     * The line amount arrives ready-made from "importe_linea"; no method here derives it from
     * precio, cantidad or descuento.
     */
    @SerializedName("importe_linea")
    private float importeLinea;
    private int linea;
    private int marca;
    private float precio;
    @SerializedName("precio_medio_costo")
    private float precioMedioCosto;

    /**
     * The article type is read from "tipo_articulo", not from "tipo".
     */
    @SerializedName("tipo_articulo")
    private int tipo;

    public float getCantidad() {
        return cantidad;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public float getDescuento() {
        return descuento;
    }

    public long getIdApi() {
        return idApi;
    }

    public long getIdArticulo() {
        return idArticulo;
    }

    public long getIdTipoIva() {
        return idTipoIva;
    }

    public float getImporteLinea() {
        return importeLinea;
    }

    public int getLinea() {
        return linea;
    }

    public int getMarca() {
        return marca;
    }

    public float getPrecio() {
        return precio;
    }

    public float getPrecioMedioCosto() {
        return precioMedioCosto;
    }

    public int getTipo() {
        return tipo;
    }

    @Override
    public long getId() {
        return id;
    }
}
