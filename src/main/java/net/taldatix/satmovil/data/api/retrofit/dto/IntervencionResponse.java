/*
 * Gson fills this holder from one revision. The article arrives as an id and the parameters as
 * MeasurementParameter lines, and the getters return the values as parsed.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A revision (checklist) as the server sends it, with its lines read from "lineas_revision_sat".
 */
public class IntervencionResponse {
    private long id;
    private String codigo;
    private String nombre;
    private String descripcion;
    private int linea;
    private long articulo;
    private int marca;
    /**
     * Null, not empty, when "lineas_revision_sat" is absent, so check it before iterating.
     */
    @SerializedName("lineas_revision_sat")
    private List<MeasurementParameter> parametros;

    public long getId() {
        return id;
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

    public long getArticulo() {
        return articulo;
    }

    public int getMarca() {
        return marca;
    }

    public List<MeasurementParameter> getParametros() {
        return parametros;
    }
}
