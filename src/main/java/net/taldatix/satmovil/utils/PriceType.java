package net.taldatix.satmovil.utils;

/**
 * Three plain constants, OTRO, PRECIO and DESCUENTO, with no data or behavior.
 */
public enum PriceType {
    OTRO,
    PRECIO,
    DESCUENTO
}
