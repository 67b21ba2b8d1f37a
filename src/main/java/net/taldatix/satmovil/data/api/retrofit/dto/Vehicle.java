/*
 * Describes a vehicle with a code, name, description, mileage and marca, exposed through
 * Identificado. Its getId returns the JSON "id" directly, unlike the line DTOs, which map "idapp".
 * The explicit @SerializedName values equal the field names, so they only keep the keys fixed if a
 * field is renamed.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

public class Vehicle implements Identificado {
    @SerializedName("codigo")
    private String codigo;
    @SerializedName("descripcion")
    private String descripcion;
    private long id;
    @SerializedName("kilometraje")
    private int kilometraje;
    private int marca;
    @SerializedName("nombre")
    private String nombre;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getKilometraje() {
        return kilometraje;
    }

    public int getMarca() {
        return marca;
    }

    public String getNombre() {
        return nombre;
    }

    @Override
    public long getId() {
        return id;
    }
}
