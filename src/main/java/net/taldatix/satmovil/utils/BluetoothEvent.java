/*
 * Seven plain constants with no data or behavior, named for Bluetooth on and off, device
 * association changes, device found, and scan start and end.
 */
package net.taldatix.satmovil.utils;

public enum BluetoothEvent {
    ON,
    OFF,
    DISPOSITIVO_ASOCIADO,
    DISPOSITIVO_DESASOCIADO,
    DISPOSITIVO_ENCONTRADO,
    SCAN_INICIADO,
    SCAN_FINALIZADO
}
