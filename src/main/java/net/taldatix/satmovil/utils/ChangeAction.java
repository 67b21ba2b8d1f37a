/*
 * Three plain constants naming a kind of change: create, modify or delete.
 */
package net.taldatix.satmovil.utils;

public enum ChangeAction {
    CREAR,
    MODIFICAR,
    ELIMINAR
}
