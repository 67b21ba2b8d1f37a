/*
 * Gson builds this holder for one revision done during an intervention. It points by id to the
 * intervention, the revision and a revision of the notice, and carries its lines as
 * MeasurementResult. FullInterventionResponse nests a list of these.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The revision of an intervention as the server sends it, with its lines read from
 * "lineas_revision_intervencion_sat".
 */
public class InspectionInterventionResponse {
    private long id;
    /**
     * "intervencion" is the intervention's id; like every other id here, it is 0 when the key is
     * absent.
     */
    @SerializedName("intervencion")
    private long intervencionId;
    private long revision;
    /**
     * "revision_aviso" links this entry by id to a revision of the notice.
     */
    @SerializedName("revision_aviso")
    private long revisionAviso;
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
     * The lines are null, not empty, when "lineas_revision_intervencion_sat" is missing.
     */
    @SerializedName("lineas_revision_intervencion_sat")
    private List<MeasurementResult> lineas;

    public long getId() {
        return id;
    }

    public long getIntervencionId() {
        return intervencionId;
    }

    public long getRevision() {
        return revision;
    }

    public long getRevisionAviso() {
        return revisionAviso;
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

    public List<MeasurementResult> getLineas() {
        return lineas;
    }
}
