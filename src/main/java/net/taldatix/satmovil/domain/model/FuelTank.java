/*
 * Tank entity with a location, an int state and a float level; its id also serves as the article
 * id. The level changes by adding or subtracting amounts, or by a direct set.
 */
package net.taldatix.satmovil.domain.model;

public class FuelTank extends Entity {
    private long id;
    private int estado;
    private float nivel;
    private PostalAddress ubicacion;

    public void setUbicacion(PostalAddress ubicacion) {
        this.ubicacion = ubicacion;
    }

    public void setNivel(float nivel) {
        this.nivel = nivel;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo() {
        return getId();
    }

    public void incrementarNivel(float cantidad) {
        // No bounds are applied: reducing 10 from a level of 4 leaves -6, and a negative cantidad
        // moves the level the other way.
        setNivel(getNivel() + cantidad);
    }

    public void reducirNivel(float cantidad) {
        setNivel(getNivel() - cantidad);
    }

    public PostalAddress getUbicacion() {
        return ubicacion;
    }

    public float getNivel() {
        return nivel;
    }

    public long getId() {
        return id;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public int getEstado() {
        return estado;
    }
}
