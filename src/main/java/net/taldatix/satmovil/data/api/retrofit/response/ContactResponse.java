/*
 * Gson fills this holder from one contact of a client, keeping both the app's id and the server's.
 * The getters return the values as parsed.
 */
package net.taldatix.satmovil.data.api.retrofit.response;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * A client contact as the server sends it. getId gives the local "idapp" and getIdRemoto the
 * server's "id". The other names follow the domain Contacto, whose fields sit on these keys.
 */
public class ContactResponse implements Identificado {
    /**
     * "idapp" carries the app's id for the contact and is 0 when the server omits it.
     */
    @SerializedName("idapp")
    private long id;
    @SerializedName("id")
    private long idRemoto;
    private String nombre;
    /**
     * getApellidos returns the contact's "cargo".
     */
    @SerializedName("cargo")
    private String apellidos;
    /**
     * Keys and field names cross from here on. getTelefono returns "email", getFax "email2",
     * getTelefonoMovil "extension", getEmail "telefono", getCargo "telefono_movil" and
     * getDepartamento "observaciones", so read each getter by its key, not by its name.
     */
    @SerializedName("email")
    private String telefono;
    @SerializedName("email2")
    private String fax;
    @SerializedName("extension")
    private String telefonoMovil;
    @SerializedName("telefono")
    private String email;
    @SerializedName("telefono_movil")
    private String cargo;
    @SerializedName("observaciones")
    private String departamento;
    @SerializedName("marca")
    private int statusCode;

    @Override
    public long getId() {
        return id;
    }

    public long getIdRemoto() {
        return idRemoto;
    }

    public String getNombre() {
        return nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getFax() {
        return fax;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getEmail() {
        return email;
    }

    public String getCargo() {
        return cargo;
    }

    public String getDepartamento() {
        return departamento;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
