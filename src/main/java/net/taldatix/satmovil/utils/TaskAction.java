/*
 * Two task action constants, PAUSAR and FINALIZAR, in that ordinal order.
 */
package net.taldatix.satmovil.utils;

public enum TaskAction {
    PAUSAR,
    FINALIZAR
}
