/*
 * Report filter and sort options, each giving a database field string, a label resource and a
 * static-date flag; getString resolves the label through ResourceStrings.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

public enum ReportField implements ResourceField, DbField {
    FECHA_INICIO,
    FECHA_FIN,
    AVERIA,
    TRABAJO,
    SITUACION,
    TECNICO,
    OTROS,
    ORDEN,
    SENTIDO_ORDEN;

    @Override
    public String getCampoBd() {
        switch (this) {
            case FECHA_INICIO:
                return "fechaInicio";
            case FECHA_FIN:
                return "fechaFin";
            case AVERIA:
                return "averia;id";
            case TRABAJO:
                return "trabajo;id";
            case SITUACION:
                return "situacion;id";
            case TECNICO:
                return "tecnicos;id";
            default:
                return null;
        }
    }

    @Override
    public int getResource() {
        switch (this) {
            case FECHA_FIN:
                return R.string.text_f_fin;
            case AVERIA:
                return R.string.text_averia;
            case TRABAJO:
                return R.string.text_trabajo;
            case SITUACION:
                return R.string.text_situacion;
            case TECNICO:
                return R.string.text_tecnico;
            case OTROS:
                return R.string.text_otros;
            case ORDEN:
                return R.string.text_orden;
            case SENTIDO_ORDEN:
                return R.string.text_sentido_orden;
            case FECHA_INICIO:
            default:
                return R.string.text_f_inicio;
        }
    }

    @Override
    public boolean isFechaEstatica() {
        switch (this) {
            case FECHA_INICIO:
            case FECHA_FIN:
                return true;
        }
        return false;
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }

}
