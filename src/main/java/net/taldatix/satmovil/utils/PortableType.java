package net.taldatix.satmovil.utils;

/**
 * A single constant, PORTATIL, with no data or behavior.
 */
public enum PortableType {
    PORTATIL
}
