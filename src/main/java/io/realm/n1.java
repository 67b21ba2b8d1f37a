package io.realm;

import net.taldatix.satmovil.model.Place;

/**
 * Accessors of the Realm model Account2 that its proxy overrides to read and write the stored row.
 */
public interface n1 {
    long realmGetId();

    int realmGetMarca();

    String realmGetNombre();

    String realmGetDescripcion();

    /**
     * The only accessor here that returns a model object rather than a plain value.
     */
    Place realmGetFichero();
}
