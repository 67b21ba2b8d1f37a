package io.realm;

/**
 * Getters backed by TipoGastoRMProxy; each call reads the current row, so values can change
 * between calls.
 */
public interface TipoGastoRMAccessor {
    long getId();

    String getCodigo();

    String getNombre();

    int getMarca();

    boolean getCombustible();
}
