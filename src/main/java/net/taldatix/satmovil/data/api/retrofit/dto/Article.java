/*
 * Carries an article as received from the API: the catalogue fields from BaseEntity, purchase
 * price, type, image and VAT and family ids, plus nested lists of warehouse stock, offers, special
 * prices and tariffs that Gson builds from JSON arrays. An absent array leaves its list null
 * rather than empty, which is why getFirstArticuloAlmacen checks for both cases.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article extends BaseEntity {

    @SerializedName("articulo_almacen")
    private List<WarehouseStock> articuloAlmacenes;
    @SerializedName("familia")
    private long idFamilia;
    @SerializedName("tipo_iva")
    private long idTipoIva;
    @SerializedName("articulo_oferta")
    private List<Offer> ofertas;
    @SerializedName("precio_compra")
    private float precioCompra;
    @SerializedName("precio_especial")
    private List<PrecioEspecialDto> preciosEspeciales;
    @SerializedName("tarifas_articulo")
    private List<TarifaArticuloDto> tarifas;
    private int tipo;
    /**
     * The image location arrives under the JSON key "logotipo".
     */
    @SerializedName("logotipo")
    private String urlImagen;

    public Article() {
    }

    /**
     * Returns element 0 of articuloAlmacenes, or null when the list is null or empty; for [stockA,
     * stockB] it yields stockA, and for [] it yields null.
     */
    public WarehouseStock getFirstArticuloAlmacen() {
        return getArticuloAlmacenes() != null && !getArticuloAlmacenes().isEmpty() ? getArticuloAlmacenes().get(0) : null;
    }

    public List<WarehouseStock> getArticuloAlmacenes() {
        return articuloAlmacenes;
    }

    public long getIdFamilia() {
        return idFamilia;
    }

    public long getIdTipoIva() {
        return idTipoIva;
    }

    public List<Offer> getOfertas() {
        return ofertas;
    }

    public float getPrecioCompra() {
        return precioCompra;
    }

    public List<PrecioEspecialDto> getPreciosEspeciales() {
        return preciosEspeciales;
    }

    public List<TarifaArticuloDto> getTarifas() {
        return tarifas;
    }

    public int getTipo() {
        return tipo;
    }

    public String getUrlImagen() {
        return urlImagen;
    }
}
