package io.realm;

/**
 * Accessors of the Realm model Sensor2 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_realm_model_Sensor2RealmProxyInterface {
    float realmGet$currentValue();

    float realmGet$temperatureMax();

    int realmGet$errorCount();

    int realmGet$warningCount();

    int realmGet$readingCount();

    float realmGet$temperatureMin();

    /**
     * Same signature as realmGet$id in the Trip4 and Vehicle interfaces, so one class may
     * implement all three.
     */
    long realmGet$id();

    boolean realmGet$enabled();

    int realmGet$priority();

    String realmGet$code();

    String realmGet$label();

    float realmGet$temperatureAvg();
}
