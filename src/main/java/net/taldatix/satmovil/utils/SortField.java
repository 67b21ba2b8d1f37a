/*
 * Sort options for lists, each mapped to a database field string, a label resource and a
 * static-date flag; getString resolves the label through ResourceStrings.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

public enum SortField implements ResourceField, DbField {
    PRIORIDAD,
    FECHA_ALTA,
    FECHA_ASIGNACION,
    ESTADO,
    TECNICO,
    NOMBRE_CLIENTE,
    LOCALIDAD,
    OTROS,
    ORDEN,
    SENTIDO_ORDEN;

    @Override
    public String getCampoBd() {
        switch (this) {
            case PRIORIDAD:
                return "prioridad;id";
            case FECHA_ALTA:
                return "fecha";
            case FECHA_ASIGNACION:
                return "fechaInicio";
            case ESTADO:
                return "estado;id";
            case TECNICO:
                return "tecnicos;id";
            case NOMBRE_CLIENTE:
                return "cliente;id";
            case LOCALIDAD:
                // LOCALIDAD returns a longer composite expression, kept as one literal and
                // returned verbatim.
                return "grupo__(__ ,-,cliente;localidadvalue,-,or__or__ ,-,direccionCliente__isNotNull__ ,-,cliente;direcciones;localidadvalue,-,grupo__)__ ";
            default:
                return null;
        }
    }

    @Override
    public int getResource() {
        switch (this) {
            case FECHA_ALTA:
                return R.string.text_f_alta;
            case FECHA_ASIGNACION:
                return R.string.text_f_asignacion;
            case ESTADO:
                return R.string.text_estado;
            case TECNICO:
                return R.string.text_tecnico;
            case NOMBRE_CLIENTE:
                return R.string.text_cliente;
            case LOCALIDAD:
                return R.string.text_localidad;
            case OTROS:
                return R.string.text_otros;
            case ORDEN:
                return R.string.text_orden;
            case SENTIDO_ORDEN:
                return R.string.text_sentido_orden;
            case PRIORIDAD:
            default:
                return R.string.text_prioridad;
        }
    }

    @Override
    public boolean isFechaEstatica() {
        switch (this) {
            case FECHA_ALTA:
            case FECHA_ASIGNACION:
                return true;
        }
        return false;
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }

}
