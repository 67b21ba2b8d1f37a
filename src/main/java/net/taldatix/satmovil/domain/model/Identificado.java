package net.taldatix.satmovil.domain.model;

/**
 * Permite identificar un objeto mediante el tipo long.
 */
public interface Identificado {

    /**
     * Obtiene el identificador del objeto.
     * @return La identificación del objeto.
     */
    long getId();
}
