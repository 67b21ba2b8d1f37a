/*
 * Filter options that pair a label resource with a database field path. ESTADOS maps to
 * "lineas;idEstado", and OTROS has no field, so callers must handle a null getCampoBd. Label text
 * comes from ResourceStrings, and the static-date check comes from DateFieldUtils.
 */
package net.taldatix.satmovil.utils;

import net.taldatix.satmovil.R;

public enum EstadoFiltro implements ResourceField, DbField {
    ESTADOS, OTROS;

    @Override
    public String getCampoBd() {
        return switch (this) {
            case OTROS -> null;
            case ESTADOS -> "lineas;idEstado";
        };
    }

    @Override
    public int getResource() {
        return switch (this) {
            case OTROS -> R.string.text_otros;
            case ESTADOS -> R.string.text_filtro_estados_revision_intervencion;
        };
    }

    @Override
    public String getString() {
        return ResourceStrings.getResourceString(this);
    }

    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }
}
