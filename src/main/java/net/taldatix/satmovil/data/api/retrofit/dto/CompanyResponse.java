package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A company as the server sends it. The names follow the domain Assignment that holds it: code is
 * the NIF, title the street, notes the locality, name the postal code and label the phone. The
 * defaults for new records (VAT type, price list, VAT regime, series, province and payment method)
 * travel as ids; a missing id is 0.
 */
public class CompanyResponse {
    private long id;
    private String codigo;
    private String nombre;
    private int marca;
    @SerializedName("logotipo")
    private String logo;
    @SerializedName("nif")
    private String code;
    @SerializedName("domicilio")
    private String title;
    @SerializedName("localidad")
    private String notes;
    @SerializedName("codigo_postal")
    private String name;
    @SerializedName("telefono")
    private String label;
    /**
     * "provincia" is a second province id, separate from the default read from
     * "provincia_defecto". Each stays 0 when its key is absent.
     */
    @SerializedName("provincia")
    private long segundaProvinciaId;
    @SerializedName("provincia_defecto")
    private long provinciaId;
    /**
     * The default ids stay 0 when the server omits them, so 0 means "no default" rather than a
     * record id.
     */
    @SerializedName("tipo_iva_defecto")
    private long tipoIvaId;
    @SerializedName("tarifa_defecto")
    private long tarifaId;
    @SerializedName("regimen_iva_defecto")
    private long regimenIvaId;
    @SerializedName("serie_defecto")
    private long serieId;
    @SerializedName("forma_pago_defecto")
    private long formaPagoId;
    /**
     * The permission list is null, not empty, when "permisos" is absent. Callers must check before
     * iterating.
     */
    @SerializedName("permisos")
    private List<String> permissions;

    public long getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public int getMarca() {
        return marca;
    }

    public String getLogo() {
        return logo;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public long getSegundaProvinciaId() {
        return segundaProvinciaId;
    }

    public long getProvinciaId() {
        return provinciaId;
    }

    public long getTipoIvaId() {
        return tipoIvaId;
    }

    public long getTarifaId() {
        return tarifaId;
    }

    public long getRegimenIvaId() {
        return regimenIvaId;
    }

    public long getSerieId() {
        return serieId;
    }

    public long getFormaPagoId() {
        return formaPagoId;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
