package io.realm;

/**
 * Accessors of the Realm model Category that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_CategoryRealmProxyInterface {
    long realmGet$sequence();

    int realmGet$level();

    String realmGet$label();

    /**
     * Same signature as realmGet$name in the Customer interface, so one class may implement both.
     */
    String realmGet$name();
}
