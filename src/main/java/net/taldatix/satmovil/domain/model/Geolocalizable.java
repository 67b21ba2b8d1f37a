/*
 * Supplies latitude and longitude as doubles for a located object.
 */
package net.taldatix.satmovil.domain.model;

public interface Geolocalizable {
    double getLatitud();

    double getLongitud();
}
