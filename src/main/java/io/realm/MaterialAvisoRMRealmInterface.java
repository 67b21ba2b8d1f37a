package io.realm;

import net.taldatix.satmovil.model.Shipment;

/**
 * Accessors of the Realm model LineItem that its proxy overrides to read and write the stored row.
 */
public interface MaterialAvisoRMRealmInterface {
    /**
     * Each realmSet$ method writes the same stored column that the realmGet$ method with the same
     * suffix reads.
     */
    float realmGet$cantidad();

    Shipment realmGet$articulo();

    long realmGet$id();

    int realmGet$marca();

    long realmGet$idApi();

    String realmGet$descripcion();

    void realmSet$articulo(Shipment value);

    void realmSet$cantidad(float value);

    void realmSet$descripcion(String value);

    void realmSet$id(long value);

    void realmSet$idApi(long value);

    void realmSet$marca(int value);
}
