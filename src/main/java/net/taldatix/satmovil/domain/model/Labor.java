package net.taldatix.satmovil.domain.model;

/**
 * Labor adds a description to EntidadNumerada; the number holds the order.
 */
public class Labor extends EntidadNumerada {
    private String descripcion;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
