package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShipmentRMInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm model for a shipment, with single links and three RealmList relations. Accessors go
 * through ShipmentRMInterface so that proxies can intercept them.
 */
public class Shipment extends RealmObject implements ShipmentRMInterface {

    private long key;
    private String code;
    private String name;
    private int quantity;
    private float weight;
    private int priority;
    /**
     * These single-object links (destination, carrier, device, origin) may each be null.
     */
    private Customer destination;
    private UbicacionRM carrier;
    private Place device;
    private ProductoRM origin;
    /**
     * Realm relations: items, payments and extras. Each is null until its setter is called with a
     * non-null list.
     */
    private RealmList<Sample> items;
    private RealmList<MeasureEntity> payments;
    private RealmList<Sensor> extras;

    /**
     * No-arg constructor required by Realm; it injects the proxy context before use.
     */
    public Shipment() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setOrigin(ProductoRM origin) {
        this.assignOrigin(origin);
    }

    public void setCode(String code) {
        this.assignCode(code);
    }

    public void setDestination(Customer destination) {
        this.assignDestination(destination);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setDevice(Place device) {
        this.assignDevice(device);
    }

    public void setQuantity(int quantity) {
        this.assignQuantity(quantity);
    }

    public void setCarrier(UbicacionRM carrier) {
        this.assignCarrier(carrier);
    }

    public void setName(String name) {
        this.assignName(name);
    }

    /**
     * A null argument clears the relation rather than storing an empty list. Any other List is
     * copied into a new RealmList through an array, so later changes to the caller's list do not
     * reach this object. For example, a list of 3 payments becomes a fresh RealmList of 3.
     */
    public void setPayments(List<MeasureEntity> payments) {
        if (payments == null) this.assignPayments(null);
        else this.assignPayments(new RealmList<>(payments.toArray(new MeasureEntity[payments.size()])));
    }

    public void setWeight(float weight) {
        this.assignWeight(weight);
    }

    /**
     * Same rule as setPayments: null stays null, otherwise the elements are copied into a new
     * RealmList.
     */
    public void setExtras(List<Sensor> extras) {
        if (extras == null) this.assignExtras(null);
        else this.assignExtras(new RealmList<>(extras.toArray(new Sensor[extras.size()])));
    }

    /**
     * Same rule as setPayments: null stays null, otherwise the elements are copied into a new
     * RealmList.
     */
    public void setItems(List<Sample> items) {
        if (items == null) this.assignItems(null);
        else this.assignItems(new RealmList<>(items.toArray(new Sample[items.size()])));
    }

    public void setPriority(int priority) {
        this.assignPriority(priority);
    }

    public ProductoRM getOrigin() {
        return fetchOrigin();
    }

    public String getCode() {
        return fetchCode();
    }

    public Customer getDestination() {
        return fetchDestination();
    }

    public Place getDevice() {
        return fetchDevice();
    }

    public int getQuantity() {
        return fetchQuantity();
    }

    public String getName() {
        return fetchName();
    }

    /**
     * Returns the stored RealmList itself, not a copy, and it may be null.
     */
    public RealmList<MeasureEntity> getPayments() {
        return fetchPayments();
    }

    public float getWeight() {
        return fetchWeight();
    }

    public RealmList<Sensor> getExtras() {
        return fetchExtras();
    }

    public RealmList<Sample> getItems() {
        return fetchItems();
    }

    public int getPriority() {
        return fetchPriority();
    }

    public UbicacionRM getCarrier() {
        return fetchCarrier();
    }

    public long getKey() {
        return fetchKey();
    }

    @Override
    public void assignQuantity(int i) {
        this.quantity = i;
    }

    @Override
    public void assignName(String str) {
        this.name = str;
    }

    /**
     * Takes a raw RealmList type, so element types are checked only by the typed public setters.
     */
    @Override
    public void assignPayments(RealmList realmList) {
        this.payments = realmList;
    }

    @Override
    public void assignWeight(float f) {
        this.weight = f;
    }

    @Override
    public void assignExtras(RealmList realmList) {
        this.extras = realmList;
    }

    @Override
    public void assignItems(RealmList realmList) {
        this.items = realmList;
    }

    @Override
    public ProductoRM fetchOrigin() {
        return this.origin;
    }

    @Override
    public void assignPriority(int i) {
        this.priority = i;
    }

    @Override
    public void assignCarrier(UbicacionRM ubicacionRM) {
        this.carrier = ubicacionRM;
    }

    @Override
    public RealmList fetchItems() {
        return this.items;
    }

    @Override
    public RealmList fetchPayments() {
        return this.payments;
    }

    @Override
    public UbicacionRM fetchCarrier() {
        return this.carrier;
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
    public String fetchName() {
        return this.name;
    }

    @Override
    public Customer fetchDestination() {
        return this.destination;
    }

    @Override
    public String fetchCode() {
        return this.code;
    }

    @Override
    public float fetchWeight() {
        return this.weight;
    }

    @Override
    public int fetchPriority() {
        return this.priority;
    }

    @Override
    public Place fetchDevice() {
        return this.device;
    }

    @Override
    public RealmList fetchExtras() {
        return this.extras;
    }

    @Override
    public void assignOrigin(ProductoRM productoRM) {
        this.origin = productoRM;
    }

    @Override
    public void assignCode(String str) {
        this.code = str;
    }

    @Override
    public void assignDestination(Customer customer) {
        this.destination = customer;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void assignDevice(Place place) {
        this.device = place;
    }
}
