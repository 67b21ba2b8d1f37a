/*
 * Single read-state filter mapped to the field path "lineas;leido"; its static-date check comes
 * from DateFieldUtils.
 */
package net.taldatix.satmovil.utils;

public enum EstadoLeido implements DbField {
    LEIDOS;

    @Override
    public String getCampoBd() {
        if (this == LEIDOS) return "lineas;leido";
        return null;
    }

    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }
}
