/*
 * Task states that both map to the same "fechaFin" field, so the field path alone cannot tell
 * EN_CURSO from TERMINADA.
 */
package net.taldatix.satmovil.utils;

public enum EstadoTarea implements DbField {
    EN_CURSO, TERMINADA;

    @Override
    public String getCampoBd() {
        return switch (this) {
            case EN_CURSO, TERMINADA -> "fechaFin";
        };
    }

    @Override
    public boolean isFechaEstatica() {
        return DateFieldUtils.isStaticDate(this);
    }
}
