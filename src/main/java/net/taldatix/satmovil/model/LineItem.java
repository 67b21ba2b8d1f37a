package net.taldatix.satmovil.model;

import io.realm.MaterialAvisoRMRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a line item linked to a Shipment. Accessors go through the fetch/assign methods
 * of MaterialAvisoRMRealmInterface so that proxies can intercept them.
 */
public class LineItem extends RealmObject implements MaterialAvisoRMRealmInterface {

    private long key;
    private String sku;
    /**
     * Links to the owning Shipment; null when unlinked. This is a separate link, not an entry in
     * any of Shipment's own lists.
     */
    private Shipment shipment;
    /**
     * discount is a float and quantity an int; neither is range-checked here.
     */
    private float discount;
    private long timestamp;
    private int quantity;

    /**
     * Realm builds proxies through this constructor and the context must be injected first.
     */
    public LineItem() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Shipment getShipment() {
        return fetchShipment();
    }

    public float getDiscount() {
        return fetchDiscount();
    }

    public String getSku() {
        return fetchSku();
    }

    public long getTimestamp() {
        return fetchTimestamp();
    }

    public int getQuantity() {
        return fetchQuantity();
    }

    /**
     * Setters delegate to assign methods so that managed instances persist the value.
     */
    public void setShipment(Shipment shipment) {
        this.assignShipment(shipment);
    }

    public long getKey() {
        return fetchKey();
    }

    public void setDiscount(float discount) {
        this.assignDiscount(discount);
    }

    public void setSku(String sku) {
        this.assignSku(sku);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setTimestamp(long timestamp) {
        this.assignTimestamp(timestamp);
    }

    public void setQuantity(int quantity) {
        this.assignQuantity(quantity);
    }

    /**
     * These methods access plain fields on unmanaged objects; a managed proxy overrides them.
     */
    @Override
    public float fetchDiscount() {
        return this.discount;
    }

    @Override
    public Shipment fetchShipment() {
        return this.shipment;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public int fetchQuantity() {
        return this.quantity;
    }

    @Override
    public long fetchTimestamp() {
        return this.timestamp;
    }

    @Override
    public String fetchSku() {
        return this.sku;
    }

    @Override
    public void assignShipment(Shipment shipment) {
        this.shipment = shipment;
    }

    @Override
    public void assignDiscount(float f) {
        this.discount = f;
    }

    @Override
    public void assignSku(String str) {
        this.sku = str;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void assignTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public void assignQuantity(int i) {
        this.quantity = i;
    }

}
