/*
 * Holds a user profile returned by the API: the id, email, full name from "nombre_completo", photo
 * URL from "foto" and the auth token from "auth_token".
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("auth_token")
    private String authToken;
    private String email;
    private long id;
    @SerializedName("nombre_completo")
    private String nombreCompleto;
    @SerializedName("foto")
    private String urlFoto;

    public String getAuthToken() {
        return authToken;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public String getUrlFoto() {
        return urlFoto;
    }
}
