package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.ClientEntity;

/**
 * Accessors of the Realm model Trip4 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_realm_model_Trip4RealmProxyInterface {
    /**
     * o2 implements this interface but defines only realmGet$id, which reads the primary key
     * column id; o2 does not define getId.
     */
    long getId();

    float realmGet$distance();

    String realmGet$notes();

    long realmGet$id();

    int realmGet$passengerCount();

    String realmGet$vehicleCode();

    String realmGet$driverName();

    long realmGet$startTime();

    String realmGet$status();

    Date realmGet$departure();

    long realmGet$duration();

    Date realmGet$arrival();

    boolean realmGet$active();

    /**
     * o2 narrows this to RealmList<Account2>, backed by the documentos column.
     */
    RealmList realmGet$stops();

    ClientEntity realmGet$itinerary();
}
