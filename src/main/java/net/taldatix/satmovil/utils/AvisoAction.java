/*
 * Declares three action constants; their declaration order fixes each ordinal.
 */
package net.taldatix.satmovil.utils;

public enum AvisoAction {
    EDITAR,
    TECNICOS_AVISO,
    NADA
}
