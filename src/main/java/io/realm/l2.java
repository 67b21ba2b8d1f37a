/*
 * Declares read accessors for a model holding a Place link.
 */
package io.realm;

import net.taldatix.satmovil.model.Place;

public interface l2 {
    long a();

    int b();

    long e();

    int i();

    Place j();

    String k1();
}
