/*
 * Represents an SAT intervention as exchanged with the API: the notice it belongs to, start and
 * end dates, fault and work ids with free-text descriptions, amounts for material, labour and
 * travel, signature data, technician ids, lines, images and payment details. It is filled either
 * by Gson from JSON or by copying a FullInterventionResponse, and the copy reduces the nested
 * aviso, averia, trabajo and situacion objects to their ids. Keys follow @SerializedName, so the
 * server's "id" becomes idApi.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SatIntervention {
    @SerializedName("id")
    private long idApi;
    @SerializedName("aviso")
    private long idAviso;
    @SerializedName("fecha_inicio")
    private Date fechaInicio;
    @SerializedName("fecha_fin")
    private Date fechaFin;
    @SerializedName("averia")
    private long idAveria;
    @SerializedName("descripcion_averia")
    private String descripcionAveria;
    @SerializedName("trabajo")
    private long idTrabajo;
    @SerializedName("descripcion_trabajo")
    private String descripcionTrabajo;
    private String observaciones;
    @SerializedName("situacion")
    private long idSituacion;
    @SerializedName("importe_material")
    private float importeMaterial;
    @SerializedName("importe_mano_obra")
    private float importeManoObra;
    @SerializedName("importe_desplazamiento")
    private float importeDesplazamiento;
    @SerializedName("firma")
    private String urlFirma;
    @SerializedName("nombre_firma")
    private String nombreFirma;
    @SerializedName("cargo_firma")
    private String cargoFirma;
    /**
     * Keeps only technician ids, read from the JSON array "tecnicos".
     */
    @SerializedName("tecnicos")
    private List<Long> idsTecnicos;
    /**
     * Holds full InterventionLine objects, and each one keeps its own idapp and id pair.
     */
    @SerializedName("lineas_intervencion_sat")
    private List<InterventionLine> lineas;

    @SerializedName("imagenes_intervencion_sat")
    private List<ArticleLineResponse> imagenes;

    /**
     * Holds the collected amount and the payment data. The bank name, talon number, due date and
     * nominative flag stay null or false when the JSON omits them.
     */
    private float cobrado;
    @SerializedName("tipo_cobro")
    private int tipoCobro;
    @SerializedName("nombre_banco_cliente")
    private String nombreBancoCliente;
    @SerializedName("numero_talon")
    private String numeroTalon;
    @SerializedName("fecha_vencimiento")
    private Date fechaVencimiento;
    @SerializedName("talon_nominativo")
    private boolean talonNominativo;
    @SerializedName("banco")
    private long idBanco;
    private int marca;
    private int linea;

    /**
     * No-arg constructor used when Gson creates the object and then sets its fields by reflection.
     */
    public SatIntervention() {
    }

    /**
     * Copies every field from a FullInterventionResponse. For the four nested objects it keeps
     * only the id and uses 0 when the object is null, so a response without an aviso yields
     * idAviso 0.
     */
    public SatIntervention(FullInterventionResponse satIntervention) {
        this.idApi = satIntervention.getIdApi();
        // The notice contributes its server id through getIdApi, whereas averia, trabajo and
        // situacion contribute getId.
        this.idAviso = satIntervention.getAviso() != null ? satIntervention.getAviso().getIdApi() : 0;
        this.fechaInicio = satIntervention.getFechaInicio();
        this.fechaFin = satIntervention.getFechaFin();
        this.idAveria = satIntervention.getAveria() != null ? satIntervention.getAveria().getId() : 0;
        this.descripcionAveria = satIntervention.getDescripcionAveria();
        this.idTrabajo = satIntervention.getTrabajo() != null ? satIntervention.getTrabajo().getId() : 0;
        this.descripcionTrabajo = satIntervention.getDescripcionTrabajo();
        this.observaciones = satIntervention.getObservaciones();
        this.idSituacion = satIntervention.getSituacion() != null ? satIntervention.getSituacion().getId() : 0;
        this.importeMaterial = satIntervention.getImporteMaterial();
        this.importeManoObra = satIntervention.getImporteManoObra();
        this.importeDesplazamiento = satIntervention.getImporteDesplazamiento();
        this.urlFirma = satIntervention.getUrlFirma();
        this.nombreFirma = satIntervention.getNombreFirma();
        this.cargoFirma = satIntervention.getCargoFirma();
        // Lists are assigned as the getters return them; this constructor makes no copy of its
        // own.
        this.idsTecnicos = satIntervention.getIdsTecnicos();
        this.lineas = satIntervention.getLineas();
        this.imagenes = satIntervention.getImagenes();
        this.cobrado = satIntervention.getCobrado();
        this.tipoCobro = satIntervention.getTipoCobro();
        this.nombreBancoCliente = satIntervention.getNombreBancoCliente();
        this.numeroTalon = satIntervention.getNumeroTalon();
        this.fechaVencimiento = satIntervention.getFechaVencimiento();
        this.talonNominativo = satIntervention.isTalonNominativo();
        this.idBanco = satIntervention.getIdBanco();
        this.marca = satIntervention.getMarca();
        this.linea = satIntervention.getLinea();
    }

    public String getUrlFirma() {
        return urlFirma;
    }

    public boolean isTalonNominativo() {
        return talonNominativo;
    }

    public String getCargoFirma() {
        return cargoFirma;
    }

    public float getCobrado() {
        return cobrado;
    }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    public String getDescripcionTrabajo() {
        return descripcionTrabajo;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public long getIdApi() {
        return idApi;
    }

    public long getIdAveria() {
        return idAveria;
    }

    public long getIdAviso() {
        return idAviso;
    }

    public long getIdBanco() {
        return idBanco;
    }

    public long getIdSituacion() {
        return idSituacion;
    }

    public long getIdTrabajo() {
        return idTrabajo;
    }

    public List<Long> getIdsTecnicos() {
        return idsTecnicos;
    }

    public List<ArticleLineResponse> getImagenes() {
        return imagenes;
    }

    public float getImporteDesplazamiento() {
        return importeDesplazamiento;
    }

    public float getImporteManoObra() {
        return importeManoObra;
    }

    public float getImporteMaterial() {
        return importeMaterial;
    }

    public int getLinea() {
        return linea;
    }

    public List<InterventionLine> getLineas() {
        return lineas;
    }

    public int getMarca() {
        return marca;
    }

    public String getNombreBancoCliente() {
        return nombreBancoCliente;
    }

    public String getNombreFirma() {
        return nombreFirma;
    }

    public String getNumeroTalon() {
        return numeroTalon;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public int getTipoCobro() {
        return tipoCobro;
    }

}
