package io.realm;

import net.taldatix.satmovil.model.Place;

/**
 * Accessors of the Realm model Customer that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_CustomerRealmProxyInterface {
    long realmGet$createdAt();

    int realmGet$rank();

    String realmGet$phone();

    String realmGet$name();

    /**
     * Same Place return type as realmGetFichero in n1.
     */
    Place realmGet$location();
}
