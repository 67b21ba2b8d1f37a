/*
 * Gson-mapped maintenance contract payload with read-only getters over values filled in by
 * deserialization. None of these fields has a setter, so they carry only what the JSON supplied.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class MaintenanceContract extends BaseEntity {
    private int duracion;
    private float importe;
    @SerializedName("numero_facturas")
    private int numeroFacturas;
    /**
     * Fields absent from the JSON keep Java defaults (0, 0.0f or false), so a zero cannot be told
     * apart from a missing key.
     */
    @SerializedName("numero_visitas_previstas")
    private int numeroVisitasPrevistas;
    @SerializedName("porcentaje_desplazamiento")
    private float porcentajeDesplazamiento;
    @SerializedName("porcentaje_mano_obra")
    private float porcentajeManoObra;
    @SerializedName("porcentaje_materiales")
    private float porcentajeMateriales;
    @SerializedName("renovacion_automatica")
    private boolean renovacionAutomatica;

    public int getDuracion() {
        return duracion;
    }

    public float getImporte() {
        return importe;
    }

    public int getNumeroFacturas() {
        return numeroFacturas;
    }

    public int getNumeroVisitasPrevistas() {
        return numeroVisitasPrevistas;
    }

    public float getPorcentajeDesplazamiento() {
        return porcentajeDesplazamiento;
    }

    public float getPorcentajeManoObra() {
        return porcentajeManoObra;
    }

    public float getPorcentajeMateriales() {
        return porcentajeMateriales;
    }

    public boolean isRenovacionAutomatica() {
        return renovacionAutomatica;
    }
}
