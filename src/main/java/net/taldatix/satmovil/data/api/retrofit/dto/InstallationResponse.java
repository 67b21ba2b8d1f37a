/*
 * Gson fills this holder from one installation of a client. The client and the maker arrive as
 * ids, and the documents as a nested FileDto list. The getters return the parsed values unchanged.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * An installation as the server sends it. The names follow the domain Installation: notes is the
 * serial number, address the description, amount the travel distance and timeSpent the maker.
 */
public class InstallationResponse {
    private long id;
    private String codigo;
    private String nombre;
    @SerializedName("cliente")
    private long clienteId;
    /**
     * isActive returns the "descatalogado" value as sent, so true here means the server marked the
     * installation discontinued; no negation is applied.
     */
    @SerializedName("descatalogado")
    private boolean active;
    @SerializedName("numero_serie")
    private String notes;
    @SerializedName("fecha_alta")
    private Date fecha;
    /**
     * "desplazamiento" is the travel distance, held as a float in amount.
     */
    @SerializedName("desplazamiento")
    private float amount;
    /**
     * Despite its name, timeSpent holds the maker's id, a long read from "fabricante"; it is 0
     * when the key is absent.
     */
    @SerializedName("fabricante")
    private long timeSpent;
    @SerializedName("descripcion")
    private String address;
    @SerializedName("marca")
    private int statusCode;
    /**
     * The list is null when the server omits "documentos".
     */
    @SerializedName("documentos")
    private List<FileDto> items;

    public long getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public long getClienteId() {
        return clienteId;
    }

    public boolean isActive() {
        return active;
    }

    public String getNotes() {
        return notes;
    }

    public Date getFecha() {
        return fecha;
    }

    public float getAmount() {
        return amount;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public String getAddress() {
        return address;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<FileDto> getItems() {
        return items;
    }
}
