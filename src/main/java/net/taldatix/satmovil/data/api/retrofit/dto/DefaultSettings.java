/*
 * Holds one settings record of default ids: the article used for travel, one notice state for each
 * stage from initial to closed or rejected, and three priority levels. Each field reads a
 * snake_case key ending in "_defecto". Gson leaves 0 in any field whose key is absent, so a caller
 * cannot tell an absent default from an id of 0.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class DefaultSettings {
    private long id;

    /**
     * The default travel article is stored as an id only, not as an Article.
     */
    @SerializedName("articulo_desplazamiento_defecto")
    private long idArticuloDesplazamiento;

    /**
     * Seven default notice state ids follow, ordered alphabetically by key rather than by any
     * workflow order.
     */
    @SerializedName("estado_asignado_avisos_defecto")
    private long idEstadoAsignadoAviso;
    @SerializedName("estado_atendido_avisos_defecto")
    private long idEstadoAtendidoAviso;
    @SerializedName("estado_cerrado_avisos_defecto")
    private long idEstadoCerradoAviso;
    @SerializedName("estado_en_curso_avisos_defecto")
    private long idEstadoEnCursoAviso;
    @SerializedName("estado_inicial_avisos_defecto")
    private long idEstadoInicialAviso;
    @SerializedName("estado_rechazado_avisos_defecto")
    private long idEstadoRechazadoAviso;
    @SerializedName("estado_recibido_avisos_defecto")
    private long idEstadoRecibidoAviso;

    /**
     * Default priority ids for high, low and normal notices; each is a plain id, and this class
     * implies no ordering between their values.
     */
    @SerializedName("prioridad_alta_avisos_defecto")
    private long idPrioridadAltaAvisos;
    @SerializedName("prioridad_baja_avisos_defecto")
    private long idPrioridadBajaAvisos;
    @SerializedName("prioridad_normal_avisos_defecto")
    private long idPrioridadNormalAvisos;

    public long getId() {
        return id;
    }

    public long getIdArticuloDesplazamiento() {
        return idArticuloDesplazamiento;
    }

    public long getIdEstadoAsignadoAviso() {
        return idEstadoAsignadoAviso;
    }

    public long getIdEstadoAtendidoAviso() {
        return idEstadoAtendidoAviso;
    }

    public long getIdEstadoCerradoAviso() {
        return idEstadoCerradoAviso;
    }

    public long getIdEstadoEnCursoAviso() {
        return idEstadoEnCursoAviso;
    }

    public long getIdEstadoInicialAviso() {
        return idEstadoInicialAviso;
    }

    public long getIdEstadoRechazadoAviso() {
        return idEstadoRechazadoAviso;
    }

    public long getIdEstadoRecibidoAviso() {
        return idEstadoRecibidoAviso;
    }

    public long getIdPrioridadAltaAvisos() {
        return idPrioridadAltaAvisos;
    }

    public long getIdPrioridadBajaAvisos() {
        return idPrioridadBajaAvisos;
    }

    public long getIdPrioridadNormalAvisos() {
        return idPrioridadNormalAvisos;
    }
}
