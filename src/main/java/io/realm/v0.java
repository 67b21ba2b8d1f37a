package io.realm;

import net.taldatix.satmovil.model.CategoriaRM;

/**
 * Accessors of the Realm model ProductoRM that its proxy overrides to read and write the stored row.
 */
public interface v0 {
    /**
     * Declares only getters; no setter belongs to this interface.
     */
    long a();

    int b();

    float A();

    CategoriaRM j0();
}
