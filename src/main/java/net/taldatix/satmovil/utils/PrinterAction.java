/*
 * Three printer action constants, with CANCELAR_IMPRESION last in ordinal order.
 */
package net.taldatix.satmovil.utils;

public enum PrinterAction {
    ASOCIAR,
    DESASOCIAR,

    CANCELAR_IMPRESION
}
