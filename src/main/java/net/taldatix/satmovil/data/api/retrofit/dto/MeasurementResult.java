/*
 * Extends a measurement definition with what was recorded: the measured value, a state id, the
 * notice revision line it belongs to, a read flag, notes and an image URL. Its JSON keys must
 * differ from those of MeasurementParameter, because Gson rejects a class whose hierarchy declares
 * the same key twice.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class MeasurementResult extends MeasurementParameter {
    @SerializedName("estado")
    private long idEstado;
    @SerializedName("linea_revision_aviso")
    private long idLineaRevisionAviso;
    @SerializedName("leido")
    private boolean leido;
    private String observaciones;
    @SerializedName("imagen")
    private String urlImagen;
    /**
     * The measured value is not compared with valorMinimo or valorMaximo in this class.
     */
    @SerializedName("valor_medido")
    private float valorMedido;

    public long getIdEstado() {
        return idEstado;
    }

    public long getIdLineaRevisionAviso() {
        return idLineaRevisionAviso;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public float getValorMedido() {
        return valorMedido;
    }

    public boolean isLeido() {
        return leido;
    }
}
