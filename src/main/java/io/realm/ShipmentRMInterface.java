/*
 * Declares getters and setters over scalar fields, single links to other model types and RealmList
 * fields; each set* setter matches a get* link getter by name, while no assign* setter has a
 * getter of the same name, and list setters take typed RealmLists.
 */
package io.realm;

import net.taldatix.satmovil.model.Customer;
import net.taldatix.satmovil.model.MeasureEntity;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.ProductoRM;
import net.taldatix.satmovil.model.Sample;
import net.taldatix.satmovil.model.Sensor;
import net.taldatix.satmovil.model.UbicacionRM;

/**
 * Accessors of the Realm model Shipment that its proxy overrides to read and write the stored row.
 */
public interface ShipmentRMInterface {
    void assignQuantity(int value);

    void assignName(String value);

    void assignPayments(RealmList<MeasureEntity> value);

    void assignWeight(float value);

    void assignExtras(RealmList<Sensor> value);

    void assignItems(RealmList<Sample> value);

    ProductoRM getArticuloAlmacen();

    void assignPriority(int value);

    void setTipoIva(UbicacionRM value);

    /**
     * Raw RealmList return type, like getOfertas and getPreciosEspeciales, so callers get elements
     * as Object and must cast them.
     */
    RealmList getTarifas();

    RealmList getOfertas();

    UbicacionRM getTipoIva();

    long getId();

    int getMarca();

    String getNombre();

    Customer getFamilia();

    String getCodigo();

    float getPrecioCompra();

    int getTipo();

    Place getImagen();

    RealmList getPreciosEspeciales();

    void setArticuloAlmacen(ProductoRM value);

    void assignCode(String value);

    void setFamilia(Customer value);

    void assignKey(long value);

    void setImagen(Place value);
}
