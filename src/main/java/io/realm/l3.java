package io.realm;

import net.taldatix.satmovil.model.ClientEntity;

/**
 * Getter-only interface. No setter is declared here.
 */
public interface l3 {
    float U();

    long a();

    int b();

    long s();

    float w();

    ClientEntity y();
}
