package net.taldatix.satmovil.utils;

/**
 * Actions offered from the sync screen; BORRAR_TODO wipes the local database.
 */
public enum SyncAction {
    /**
     * Sincroniza todos los datos
     */
    SINCRONIZAR_TODO,

    /**
     * Desactiva la licencia
     */
    DESACTIVAR_LICENCIA,

    /**
     * Borra todos los datos de la aplicación (BD local)
     */
    BORRAR_TODO,

    MENSAJE_SINCRONIZACION
}
