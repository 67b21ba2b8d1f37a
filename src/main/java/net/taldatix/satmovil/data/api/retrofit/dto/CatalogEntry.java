/*
 * Holds the codigo, marca and nombre shared by catalogue DTOs, each read from the JSON key of the
 * same name.
 */
package net.taldatix.satmovil.data.api.retrofit.dto;

public abstract class CatalogEntry {
    private String codigo;
    private int marca;
    private String nombre;

    public String getCodigo() {
        return codigo;
    }

    /**
     * Returns the marca field under a different method name.
     */
    public int getStatusCode() {
        return marca;
    }

    public String getNombre() {
        return nombre;
    }
}
