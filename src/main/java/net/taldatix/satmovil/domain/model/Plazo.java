package net.taldatix.satmovil.domain.model;

/**
 * El modelo de un plazo de pago.
 */
public class Plazo extends EntidadBase {

    /**
     * Number of days; there is no range check.
     */
    private int dias;

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }
}
