/*
 * Maps list filter constants to database field strings, some of them two segments joined by a
 * semicolon, and leaves the static-date flag to DateFieldUtils.
 */
package net.taldatix.satmovil.utils;

public enum ListDateField implements DbField {
    FECHA_ALTA,
    FECHA_ASIGNACION,
    NOMBRE_CLIENTE,
    LOCALIDAD;

    @Override
    public String getCampoBd() {
        switch (this) {
            case FECHA_ALTA:
                return "fecha";
            case FECHA_ASIGNACION:
                return "fechaInicio";
            case NOMBRE_CLIENTE:
                return "cliente;nombre";
            case LOCALIDAD:
                return "cliente;localidad";
            default:
                return null;
        }
    }

    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }

}
