package net.taldatix.satmovil.domain.model;

/**
 * Clase base para las entidades que incluyen un número.
 */
public abstract class EntidadNumerada extends EntidadBase {

    /**
     * Plain number with no range check; zero when never set.
     */
    public int numero;

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }
}
