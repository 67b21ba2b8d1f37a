package net.taldatix.satmovil.domain.model;

/**
 * Permite comprobar si una instancia está completa.
 */
public interface Completable {
    /**
     * Obtiene si la instancia está completa.
     * @return True si el objeto es válido, false en caso contrario.
     */
    boolean isValido();

    /**
     * Each implementation decides which id this returns: several return the remote id, EntidadBase
     * returns its own id.
     */
    long getIdArticulo();
}
