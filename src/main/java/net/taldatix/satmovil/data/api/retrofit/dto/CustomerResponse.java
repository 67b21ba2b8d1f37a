/*
 * Gson fills this holder from one client in the server's JSON. Fields whose Java name matches
 * their key need no annotation, and SerializedName maps the rest. Callers read the plain values,
 * the province, price list, VAT regime and payment method ids, and the nested address and contact
 * lists through getters only. Nothing here sets a value after parsing.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import net.taldatix.satmovil.data.api.retrofit.response.AddressResponse;
import net.taldatix.satmovil.data.api.retrofit.response.ContactResponse;

/**
 * A client as the server sends it. Related entities travel as ids; a missing id is 0.
 */
public class CustomerResponse {
    /**
     * The server's "id" lands in idRemoto, which keeps the remote key apart from any local id of
     * the stored client.
     */
    @SerializedName("id")
    private long idRemoto;
    private String codigo;
    private String nombre;
    private String nif;
    @SerializedName("razon_social")
    private String razonSocial;
    private String domicilio;
    private String localidad;
    @SerializedName("provincia")
    private long provinciaId;
    @SerializedName("codigo_postal")
    private String codigoPostal;
    private String telefono;
    @SerializedName("telefono_movil")
    private String telefonoMovil;
    private String email;
    /**
     * "logotipo" is kept as urlImagen, the address of the client's logo image.
     */
    @SerializedName("logotipo")
    private String urlImagen;
    @SerializedName("tarifa")
    private long tarifaId;
    /**
     * Kept as the float the server sends; nothing here scales it or checks its range.
     */
    @SerializedName("porcentaje_descuento")
    private float porcentajeDescuento;
    @SerializedName("regimen_iva")
    private long regimenIvaId;
    @SerializedName("forma_pago")
    private long formaPagoId;
    /**
     * "marca" is read as statusCode, the same key-to-field pairing the other responses in this
     * package use.
     */
    @SerializedName("marca")
    private int statusCode;
    /**
     * How the text becomes a Date depends on the Gson instance that parses the response; an absent
     * key leaves it null.
     */
    @SerializedName("fecha_creacion")
    private Date fechaCreacion;
    /**
     * Both lists stay null rather than empty when the server omits them, so check them before
     * iterating.
     */
    private List<AddressResponse> direcciones;
    private List<ContactResponse> contactos;

    public long getIdRemoto() {
        return idRemoto;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNif() {
        return nif;
    }

    public String getRazonSocial() {
        return razonSocial;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getLocalidad() {
        return localidad;
    }

    public long getProvinciaId() {
        return provinciaId;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getEmail() {
        return email;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public long getTarifaId() {
        return tarifaId;
    }

    public float getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public long getRegimenIvaId() {
        return regimenIvaId;
    }

    public long getFormaPagoId() {
        return formaPagoId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public List<AddressResponse> getDirecciones() {
        return direcciones;
    }

    public List<ContactResponse> getContactos() {
        return contactos;
    }
}
