/*
 * Getter contract for a row with id, marca, nombre, codigo, tipo, orden and an active flag.
 */
package io.realm;

public interface RealmRowAccessor
{
    long getId();
    int getMarca();
    String getNombre();
    String getCodigo();
    int getTipo();
    int getOrden();

    boolean isActivo();
}
