package net.taldatix.satmovil.utils;

/**
 * The declared order defines each permission's ordinal.
 */
public enum Permission {
    ADMIN,

    /**
     * Permiso para crear registros
     */
    CREAR,

    /**
     * Permiso para actualizar registros
     */
    ACTUALIZAR,

    /**
     * Permiso para borrar registros
     */
    BORRAR,

    /**
     * Permiso para poder imprimir
     */
    IMPRIMIR,

    /**
     * Permiso para ver el histórico de trabajos de impresión
     */
    HISTORICO_IMPRESION,

    /**
     * Permiso para desasignarse una tarea o intervención
     */
    DESASIGNACION
}
