/*
 * Defines a measurement to take, with a name, description, unit and allowed range from
 * "valor_minimo" to "valor_maximo", plus a line number and marca. getId returns the app-side
 * "idapp" value and idApi returns the server's "id". MeasurementResult and StatusRecord extend
 * this class and inherit these mappings.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

public class MeasurementParameter implements Identificado {
    private String descripcion;
    @SerializedName("idapp")
    private long id;
    @SerializedName("id")
    private long idApi;
    private int linea;
    private int marca;
    private String nombre;
    @SerializedName("unidad_medida")
    private String unidadMedida;
    /**
     * Nothing here keeps valorMinimo at or below valorMaximo, and both default to 0 when their
     * keys are absent.
     */
    @SerializedName("valor_maximo")
    private float valorMaximo;
    @SerializedName("valor_minimo")
    private float valorMinimo;

    public String getDescripcion() {
        return descripcion;
    }

    public long getIdApi() {
        return idApi;
    }

    public int getLinea() {
        return linea;
    }

    public int getMarca() {
        return marca;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUnidadMedida() {
        return unidadMedida;
    }

    public float getValorMaximo() {
        return valorMaximo;
    }

    public float getValorMinimo() {
        return valorMinimo;
    }

    @Override
    public long getId() {
        return id;
    }
}
