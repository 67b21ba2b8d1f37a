/*
 * Three write operation constants; Java allows the trailing comma after BORRAR.
 */
package net.taldatix.satmovil.utils;

public enum WriteOperation {
    CREAR,
    ACTUALIZAR,
    BORRAR,
}
