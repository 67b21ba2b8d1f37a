package io.realm;

/**
 * Accessors of the Realm model Vehicle that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_realm_model_VehicleRealmProxyInterface {
    long realmGet$id();

    int realmGet$year();

    String realmGet$model();

    String realmGet$plate();

    int realmGet$seats();
}
