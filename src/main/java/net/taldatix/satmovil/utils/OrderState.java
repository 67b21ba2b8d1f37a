package net.taldatix.satmovil.utils;

/**
 * Eight plain constants naming the states of an order, from open and assigned through in progress
 * and attended to closed, received or rejected.
 */
public enum OrderState {
    ABIERTO,
    ASIGNADO,
    ENCURSO,
    ATENDIDO,
    SIN_ASIGNAR,
    CERRADO,
    RECIBIDO,
    RECHAZADO
}
