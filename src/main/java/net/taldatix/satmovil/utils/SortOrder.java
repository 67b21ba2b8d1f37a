/*
 * Two-value sort direction enum with no fields or behaviour.
 */
package net.taldatix.satmovil.utils;

public enum SortOrder {
    ASCENDENTE, DESCENDENTE
}
