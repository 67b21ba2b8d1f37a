/*
 * Contract for constants that carry a string resource id and its resolved text.
 */
package net.taldatix.satmovil.utils;

public interface ResourceField {
    int getResource();
    String getString();
}
