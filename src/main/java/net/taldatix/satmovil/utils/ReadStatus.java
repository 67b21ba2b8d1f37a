/*
 * Read-state filters. NUEVOS and LEIDOS map to the same field, "leido", so callers must tell them
 * apart by constant and not by getCampoBd. SIN_ASIGNAR maps to "tecnicos".
 */
package net.taldatix.satmovil.utils;

public enum ReadStatus implements DbField{
    NUEVOS,
    LEIDOS,
    SIN_ASIGNAR;

    @Override
    public String getCampoBd() {
        switch (this){
            case NUEVOS:
            case LEIDOS:
                return "leido";
            case SIN_ASIGNAR:
                return "tecnicos";
            default:
                return null;
        }
    }

    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }
}
