/*
 * Gson builds this holder for one revision attached to a notice. The notice and the revision
 * arrive as ids and the lines as a nested list of StatusRecord. The getters return the values as
 * parsed.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The revision of a notice as the server sends it, with its lines read from
 * "lineas_revision_aviso_sat".
 */
public class InspectionAlertResponse {
    private long id;
    /**
     * "aviso" carries the notice's id and is kept as avisoId; it is 0 when the key is absent.
     */
    @SerializedName("aviso")
    private long avisoId;
    private long revision;
    private String codigo;
    private String nombre;
    private String descripcion;
    private int linea;
    @SerializedName("numero_serie")
    private String numeroSerie;
    private String observaciones;
    private long articulo;
    private int marca;
    /**
     * Null rather than empty when the server omits the lines, so check it before iterating.
     */
    @SerializedName("lineas_revision_aviso_sat")
    private List<StatusRecord> lineas;

    public long getId() {
        return id;
    }

    public long getAvisoId() {
        return avisoId;
    }

    public long getRevision() {
        return revision;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getLinea() {
        return linea;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public long getArticulo() {
        return articulo;
    }

    public int getMarca() {
        return marca;
    }

    public List<StatusRecord> getLineas() {
        return lineas;
    }
}
