/*
 * Gson builds this holder for one document of an installation; implementing Identificado lets its
 * id be read like any other identified item.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

import com.google.gson.annotations.SerializedName;

import net.taldatix.satmovil.domain.model.Identificado;

/**
 * A document of an installation; the address of its file is read from "fichero".
 */
public class FileDto implements Identificado {
    private long id;
    private String nombre;
    private String descripcion;
    @SerializedName("fichero")
    private String recursoUrl;
    /**
     * Read from "marca" with no rename, unlike the statusCode field of other responses.
     */
    private int marca;

    @Override
    public long getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getRecursoUrl() {
        return recursoUrl;
    }

    public int getMarca() {
        return marca;
    }
}
