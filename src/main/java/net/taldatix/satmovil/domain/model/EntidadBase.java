/*
 * Base for entities with a numeric id, code and name; equality, hashing and the serial check all
 * depend on the id.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Objects;

/**
 * Clase base para las entidades con identificador, código y nombre.
 */
public abstract class EntidadBase extends Entity implements Identificado {
    private long id;
    /**
     * Status code stored by setStatusCode; it takes no part in equality.
     */
    private int marca;
    public String codigo;
    public String nombre;

    private boolean seleccionada;

    public EntidadBase() {}

    public EntidadBase(long id) {
        this.id = id;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setSeleccionada(boolean seleccionada) {
        this.seleccionada = seleccionada;
    }

    public void setId (long id) {
        this.id = id;
    }

    @Override
    public long getIdArticulo () {
        return getId ();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only with exactly the same runtime class and the same id, so two unsaved instances
        // of one class with id 0 compare equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EntidadBase that = (EntidadBase) o;

        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public boolean hasSerial() {
        // Needs a non-zero id and a non-null name; an empty name still passes.
        return id != 0 && nombre != null;
    }

    @Override
    public void setIdentifier(long identifier) {
        setId (identifier);
    }

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() { return nombre; }

    public boolean isSeleccionada() { return seleccionada; }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        // Returns null when no name has been set.
        return getNombre();
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setStatusCode(int statusCode) {
        this.marca = statusCode;
    }

    public int getStatusCode() {
        return marca;
    }

}
