package net.taldatix.satmovil.utils;

/**
 * Ten plain constants for synchronization events: outcome, start and end, required action, and the
 * kinds of send or sync requested.
 */
public enum SyncEvent {
    CORRECTO,
    ERROR,
    INICIO,
    FIN,
    ACCION_REQUERIDA,
    ENVIAR_DATOS,
    SINCRONIZAR_TODO,
    ACTUALIZAR_DISPOSITIVO,
    SINCRONIZAR_DATOS_DINAMICOS,
    SINCRONIZAR_MODULO_ENVIAR
}
