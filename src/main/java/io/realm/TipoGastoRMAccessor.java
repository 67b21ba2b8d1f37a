/*
 * Read contract met by TipoGastoRMProxy for id, codigo, nombre, marca and combustible.
 */
package io.realm;

public interface TipoGastoRMAccessor {
    long realmGet$id();

    String getCodigo();

    String getNombre();

    int getMarca();

    boolean getCombustible();
}
