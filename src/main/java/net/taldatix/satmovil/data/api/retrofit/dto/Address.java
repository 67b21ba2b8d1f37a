/*
 * Holds a postal address parsed from JSON, on top of the id, codigo, marca and nombre inherited
 * from BaseEntity; Gson fills the fields by reflection, so an absent key leaves a String null and
 * idProvincia 0.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class Address extends BaseEntity {
    @SerializedName("codigo_postal")
    private String codigoPostal;
    private String domicilio;
    /**
     * Reads the JSON key "provincia" as a numeric id, not as a name; 0 means the key was absent or
     * zero.
     */
    @SerializedName(value = "provincia")
    private long idProvincia;
    private String localidad;
    private String telefono;

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public long getIdProvincia() {
        return idProvincia;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getTelefono() {
        return telefono;
    }
}
