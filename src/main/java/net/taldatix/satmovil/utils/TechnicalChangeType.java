package net.taldatix.satmovil.utils;

/**
 * Two plain constants, CAMBIO_TECNICO and CONTROL_CONCURRENCIA, with no behavior.
 */
public enum TechnicalChangeType {
    CAMBIO_TECNICO,
    CONTROL_CONCURRENCIA
}
