package net.taldatix.satmovil.utils;

/**
 * Estado de la impresora
 */
public enum PrinterState {
    /**
     * Conectando
     */
    ASOCIANDO,

    /**
     * Conectada
     */
    ASOCIADA,

    /**
     * Error de asociación
     */
    ERROR_ASOCIAR,

    /**
     * Imprimiendo
     */
    IMPRIMIENDO,

    /**
     * Imprimiendo finalizado
     */
    IMPRESION_TERMINADA,

    /**
     * Error al imprimir
     */
    ERROR_IMPRIMIR,

    /**
     * Iniciando
     */
    INICIANDO_BLUETOOTH,

    /**
     * Desasociada
     */
    DESASOCIADA
}
