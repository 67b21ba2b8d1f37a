/*
 * Declares only getters: float, int and long values such as getImporte, getLitros and getIdApi, a
 * description string, a Date, and references typed Alert2, Place and Contact.
 */
package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Alert2;
import net.taldatix.satmovil.model.Contact;
import net.taldatix.satmovil.model.Place;

public interface d2 {
    float getImporte();

    int getLitros();

    long a();

    int getMarca();

    int getKilometraje();

    long getIdApi();

    String getDescripcion();

    Alert2 getTipo();

    Place getImagen();

    Date getFecha();

    Contact getVehiculo();

    float getPrecioLitro();
}
