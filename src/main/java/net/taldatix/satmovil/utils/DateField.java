/*
 * Date filter fields that map each constant to its database field name through getCampoBd and
 * leave the static-date question to DateFieldUtils.
 */
package net.taldatix.satmovil.utils;

public enum DateField implements DbField{
    FECHA_INICIO,
    FECHA_FIN;

    @Override
    public String getCampoBd() {
        switch (this) {
            case FECHA_INICIO:
                return "fechaInicio";
            case FECHA_FIN:
                return "fechaFin";
            default:
                return null;
        }
    }



    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }

}
