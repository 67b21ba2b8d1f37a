package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Session2 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface {
    Date realmGetFechaUltimoUso();

    int realmGetTipo();

    Date realmGetFechaCreacion();

    String realmGetDireccionMac();
}
