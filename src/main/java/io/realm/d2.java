package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Alert2;
import net.taldatix.satmovil.model.Contact;
import net.taldatix.satmovil.model.Place;

/**
 * Accessor interface whose getters return floats, ints, longs, a date and linked model objects.
 */
public interface d2 {
    float I();

    int W0();

    long a();

    int b();

    int d0();

    long e();

    String f();

    Alert2 h();

    Place j();

    Date m();

    Contact p2();

    float t0();
}
