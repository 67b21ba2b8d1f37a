/*
 * Gson-mapped service order received from the API, exposed through getters only. It carries a work
 * description, start and end dates, order and client ids, assigned technician ids and a line
 * number.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ServiceOrder {
    @SerializedName("descripcion_trabajo")
    private String descripcionTrabajo;
    @SerializedName("fecha_fin")
    private Date fechaFin;
    @SerializedName("fecha_inicio")
    private Date fechaInicio;
    /**
     * The JSON "id" lands in idApi, while "aviso" and "cliente" fill idAviso and idCliente; a
     * missing key leaves the long at 0.
     */
    @SerializedName("id")
    private long idApi;
    @SerializedName("aviso")
    private long idAviso;
    @SerializedName("cliente")
    private long idCliente;
    /**
     * Stays null, not empty, when the "tecnicos" key is absent.
     */
    @SerializedName("tecnicos")
    private List<Long> idsTecnicos;
    private int linea;
    @SerializedName("nombre_aviso")
    private String nombreDocumentoAviso;

    public String getDescripcionTrabajo() {
        return descripcionTrabajo;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public long getIdApi() {
        return idApi;
    }

    public long getIdAviso() {
        return idAviso;
    }

    public long getIdCliente() {
        return idCliente;
    }

    public List<Long> getIdsTecnicos() {
        return idsTecnicos;
    }

    public int getLinea() {
        return linea;
    }

    public String getNombreDocumentoAviso() {
        return nombreDocumentoAviso;
    }
}
