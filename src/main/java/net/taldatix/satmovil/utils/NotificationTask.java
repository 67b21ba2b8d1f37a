/*
 * Holds a single constant, PROCESAR_NOTIFICACIONES, so its ordinal is always zero.
 */
package net.taldatix.satmovil.utils;

public enum NotificationTask {
    PROCESAR_NOTIFICACIONES
}
