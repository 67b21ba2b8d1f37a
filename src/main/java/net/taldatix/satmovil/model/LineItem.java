/*
 * Represents one line item as a Realm object that links to a Shipment and carries a key, a SKU, a
 * discount, a timestamp and a quantity. The public getters and setters forward to the realmGet$
 * and realmSet$ accessors from the implemented interface. The accessor names do not match the
 * public names, so the bodies show which field each one touches.
 */
package net.taldatix.satmovil.model;

import io.realm.MaterialAvisoRMRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LineItem extends RealmObject implements MaterialAvisoRMRealmInterface {

    private long key;
    private String sku;
    /**
     * Shipment is a reference to another Realm object, and setShipment stores whatever it is
     * given, including null.
     */
    private Shipment shipment;
    /**
     * Discount is a float, so a value like 0.1f is held as the nearest float and not exactly.
     */
    private float discount;
    private long timestamp;
    private int quantity;

    public LineItem() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Shipment getShipment() {
        return realmGet$articulo();
    }

    /**
     * Discount is read through realmGet$cantidad, quantity through realmGet$marca, SKU through
     * realmGet$descripcion and timestamp through realmGet$idApi. Keep these pairs intact when
     * editing.
     */
    public float getDiscount() {
        return realmGet$cantidad();
    }

    public String getSku() {
        return realmGet$descripcion();
    }

    public long getTimestamp() {
        return realmGet$idApi();
    }

    public int getQuantity() {
        return realmGet$marca();
    }

    public void setShipment(Shipment shipment) {
        this.realmSet$articulo(shipment);
    }

    /**
     * Key goes through realmGet$id and realmSet$id, and it reads 0 until setKey runs.
     */
    public long getKey() {
        return realmGet$id();
    }

    public void setDiscount(float discount) {
        this.realmSet$cantidad(discount);
    }

    public void setSku(String sku) {
        this.realmSet$descripcion(sku);
    }

    public void setKey(long key) {
        this.realmSet$id(key);
    }

    public void setTimestamp(long timestamp) {
        this.realmSet$idApi(timestamp);
    }

    public void setQuantity(int quantity) {
        this.realmSet$marca(quantity);
    }

    @Override
    public float realmGet$cantidad() {
        return this.discount;
    }

    @Override
    public Shipment realmGet$articulo() {
        return this.shipment;
    }

    @Override
    public long realmGet$id() {
        return this.key;
    }

    @Override
    public int realmGet$marca() {
        return this.quantity;
    }

    @Override
    public long realmGet$idApi() {
        return this.timestamp;
    }

    @Override
    public String realmGet$descripcion() {
        return this.sku;
    }

    @Override
    public void realmSet$articulo(Shipment shipment) {
        this.shipment = shipment;
    }

    @Override
    public void realmSet$cantidad(float f) {
        this.discount = f;
    }

    @Override
    public void realmSet$descripcion(String str) {
        this.sku = str;
    }

    @Override
    public void realmSet$id(long j) {
        this.key = j;
    }

    @Override
    public void realmSet$idApi(long j) {
        this.timestamp = j;
    }

    @Override
    public void realmSet$marca(int i) {
        this.quantity = i;
    }

}
