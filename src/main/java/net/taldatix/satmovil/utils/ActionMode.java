/*
 * Two plain constants, ACCION and IMPRIMIR, with no data or behavior.
 */
package net.taldatix.satmovil.utils;

public enum ActionMode {
    ACCION,
    IMPRIMIR
}
