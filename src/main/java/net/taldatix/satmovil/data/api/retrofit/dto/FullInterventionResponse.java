/*
 * Gson fills this holder from one intervention of the "completa" endpoint, parsing the nested
 * objects, id lists and typed lines in one pass. The getters expose each value as received.
 * Amounts stay floats, and the material, labour and travel sums are kept apart; nothing here adds
 * them up. The collection fields describe how the work was paid, including the bank and cheque
 * details.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * An intervention as the "completa" endpoint sends it: like SatIntervention, but the notice, the
 * breakdown, the job and the situation come as whole objects, together with the revisions.
 */
public class FullInterventionResponse {
    /**
     * The server's "id" is stored as idApi, the remote key of the intervention.
     */
    @SerializedName("id")
    private long idApi;
    /**
     * The notice arrives as a whole ServiceRequest rather than an id; it is null when its key is
     * absent or null.
     */
    private ServiceRequest aviso;
    @SerializedName("fecha_inicio")
    private Date fechaInicio;
    @SerializedName("fecha_fin")
    private Date fechaFin;
    /**
     * The breakdown is parsed whole as a Discontinued, and the job and the situation as
     * PlainOrderedItem objects.
     */
    private Discontinued averia;
    @SerializedName("descripcion_averia")
    private String descripcionAveria;
    private PlainOrderedItem trabajo;
    @SerializedName("descripcion_trabajo")
    private String descripcionTrabajo;
    private String observaciones;
    private PlainOrderedItem situacion;
    @SerializedName("importe_material")
    private float importeMaterial;
    @SerializedName("importe_mano_obra")
    private float importeManoObra;
    @SerializedName("importe_desplazamiento")
    private float importeDesplazamiento;
    /**
     * "firma" holds the address of the signature image and is kept as urlFirma; the signer's name
     * and position follow it.
     */
    @SerializedName("firma")
    private String urlFirma;
    @SerializedName("nombre_firma")
    private String nombreFirma;
    @SerializedName("cargo_firma")
    private String cargoFirma;
    /**
     * Technicians arrive only as a list of ids, unlike the notice, which comes whole.
     */
    @SerializedName("tecnicos")
    private List<Long> idsTecnicos;
    /**
     * The lines parse into InterventionLine and the images into ArticleLineResponse; either list
     * is null when its key is missing.
     */
    @SerializedName("lineas_intervencion_sat")
    private List<InterventionLine> lineas;
    @SerializedName("imagenes_intervencion_sat")
    private List<ArticleLineResponse> imagenes;
    /**
     * This is the amount collected. tipoCobro gives the kind of collection, and the fields that
     * follow carry the customer's bank, the cheque number, its due date and its nominative flag.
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
    /**
     * The bank arrives as an id under "banco" and is 0 when the key is absent.
     */
    @SerializedName("banco")
    private long idBanco;
    private int marca;
    private int linea;
    /**
     * Read from the same-named key; each entry is an InspectionInterventionResponse carrying its
     * own lines.
     */
    private List<InspectionInterventionResponse> revisiones;

    public long getIdApi() {
        return idApi;
    }

    public ServiceRequest getAviso() {
        return aviso;
    }

    public Date getFechaInicio() {
        return fechaInicio;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public Discontinued getAveria() {
        return averia;
    }

    public String getDescripcionAveria() {
        return descripcionAveria;
    }

    public PlainOrderedItem getTrabajo() {
        return trabajo;
    }

    public String getDescripcionTrabajo() {
        return descripcionTrabajo;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public PlainOrderedItem getSituacion() {
        return situacion;
    }

    public float getImporteMaterial() {
        return importeMaterial;
    }

    public float getImporteManoObra() {
        return importeManoObra;
    }

    public float getImporteDesplazamiento() {
        return importeDesplazamiento;
    }

    public String getUrlFirma() {
        return urlFirma;
    }

    public String getNombreFirma() {
        return nombreFirma;
    }

    public String getCargoFirma() {
        return cargoFirma;
    }

    public List<Long> getIdsTecnicos() {
        return idsTecnicos;
    }

    public List<InterventionLine> getLineas() {
        return lineas;
    }

    public List<ArticleLineResponse> getImagenes() {
        return imagenes;
    }

    public float getCobrado() {
        return cobrado;
    }

    public int getTipoCobro() {
        return tipoCobro;
    }

    public String getNombreBancoCliente() {
        return nombreBancoCliente;
    }

    public String getNumeroTalon() {
        return numeroTalon;
    }

    public Date getFechaVencimiento() {
        return fechaVencimiento;
    }

    public boolean isTalonNominativo() {
        return talonNominativo;
    }

    public long getIdBanco() {
        return idBanco;
    }

    public int getMarca() {
        return marca;
    }

    public int getLinea() {
        return linea;
    }

    public List<InspectionInterventionResponse> getRevisiones() {
        return revisiones;
    }
}
