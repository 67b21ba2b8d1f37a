/*
 * Eleven plain constants with no data or behavior, each naming a button kind such as item, delete,
 * map or resend.
 */
package net.taldatix.satmovil.utils;

public enum ButtonType {
    BTN_ITEM,
    BTN_DELETE,
    BTN_IR_A_DOCUMENTO,
    BTN_INFO,
    BTN_EDITAR,
    BTN_NOMBRE,
    BTN_MAPA,
    BTN_RECIBIDO,
    BTN_RECHAZADO,
    BTN_CONCURRENCIA,
    BTN_REENVIAR
}
