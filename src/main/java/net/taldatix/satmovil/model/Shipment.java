/*
 * Stores one shipment as a Realm object. It holds scalar values, single links to Customer,
 * UbicacionRM, Place and ProductoRM objects, and three RealmLists of Sample, MeasureEntity and
 * Sensor. The public getters and setters forward to the interface accessors, and only those
 * accessors touch the fields. The list setters accept any java.util.List and build a fresh
 * RealmList from its elements before storing it. The public quantity and priority values are kept
 * in crossed fields, as traced at their setters.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ShipmentRMInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Shipment extends RealmObject implements ShipmentRMInterface {

    private long key;
    private String code;
    private String name;
    private int quantity;
    /**
     * Weight is a float with no range check, and the getter returns whatever value was stored.
     */
    private float weight;
    private int priority;
    private Customer destination;
    private UbicacionRM carrier;
    private Place device;
    private ProductoRM origin;
    private RealmList<Sample> items;
    private RealmList<MeasureEntity> payments;
    private RealmList<Sensor> extras;

    public Shipment() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setOrigin(ProductoRM origin) {
        this.setArticuloAlmacen(origin);
    }

    public void setCode(String code) {
        this.assignCode(code);
    }

    public void setDestination(Customer destination) {
        this.setFamilia(destination);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setDevice(Place device) {
        this.setImagen(device);
    }

    /**
     * setQuantity(5) calls assignPriority, which writes the priority field. getQuantity reads
     * getTipo, which returns that same priority field. So the public quantity round-trips as 5,
     * while the quantity field is left untouched.
     */
    public void setQuantity(int quantity) {
        this.assignPriority(quantity);
    }

    public void setCarrier(UbicacionRM carrier) {
        this.setTipoIva(carrier);
    }

    public void setName(String name) {
        this.assignName(name);
    }

    /**
     * A null list sets the field to null. Any other list has its elements copied in order into a
     * new RealmList, so adding to or removing from the caller's list later does not reach the
     * shipment. An empty list gives an empty RealmList, not null.
     */
    public void setPayments(List<MeasureEntity> payments) {
        if (payments == null) this.assignPayments(null);
        else this.assignPayments(new RealmList<>(payments.toArray(new MeasureEntity[payments.size()])));
    }

    public void setWeight(float weight) {
        this.assignWeight(weight);
    }

    /**
     * Same copy rule as setPayments: null stores null, and any other list is copied element by
     * element into a new RealmList of Sensor.
     */
    public void setExtras(List<Sensor> extras) {
        if (extras == null) this.assignExtras(null);
        else this.assignExtras(new RealmList<>(extras.toArray(new Sensor[extras.size()])));
    }

    public void setItems(List<Sample> items) {
        if (items == null) this.assignItems(null);
        else this.assignItems(new RealmList<>(items.toArray(new Sample[items.size()])));
    }

    /**
     * setPriority(2) writes the quantity field through assignQuantity, and getPriority reads that
     * field back through getMarca, so the public priority stays paired with the quantity field.
     */
    public void setPriority(int priority) {
        this.assignQuantity(priority);
    }

    public ProductoRM getOrigin() {
        return getArticuloAlmacen();
    }

    public String getCode() {
        return getCodigo();
    }

    public Customer getDestination() {
        return getFamilia();
    }

    public Place getDevice() {
        return getImagen();
    }

    public int getQuantity() {
        return getTipo();
    }

    public String getName() {
        return getNombre();
    }

    /**
     * getOfertas is declared with a raw RealmList, so this return relies on an unchecked
     * conversion to RealmList of MeasureEntity. getExtras and getItems do the same.
     */
    public RealmList<MeasureEntity> getPayments() {
        return getOfertas();
    }

    public float getWeight() {
        return getPrecioCompra();
    }

    public RealmList<Sensor> getExtras() {
        return getPreciosEspeciales();
    }

    public RealmList<Sample> getItems() {
        return getTarifas();
    }

    public int getPriority() {
        return getMarca();
    }

    /**
     * Carrier is read through getTipoIva and written through setTipoIva, and both act on the
     * carrier field.
     */
    public UbicacionRM getCarrier() {
        return getTipoIva();
    }

    public long getKey() {
        return getId();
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
     * Takes the list as given; the typed public setters are the path that copies a plain List.
     */
    @Override
    public void assignPayments(RealmList<MeasureEntity> realmList) {
        this.payments = realmList;
    }

    @Override
    public void assignWeight(float f) {
        this.weight = f;
    }

    @Override
    public void assignExtras(RealmList<Sensor> realmList) {
        this.extras = realmList;
    }

    @Override
    public void assignItems(RealmList<Sample> realmList) {
        this.items = realmList;
    }

    @Override
    public ProductoRM getArticuloAlmacen() {
        return this.origin;
    }

    @Override
    public void assignPriority(int i) {
        this.priority = i;
    }

    @Override
    public void setTipoIva(UbicacionRM ubicacionRM) {
        this.carrier = ubicacionRM;
    }

    @Override
    public RealmList getTarifas() {
        return this.items;
    }

    @Override
    public RealmList getOfertas() {
        return this.payments;
    }

    @Override
    public UbicacionRM getTipoIva() {
        return this.carrier;
    }

    @Override
    public long getId() {
        return this.key;
    }

    @Override
    public int getMarca() {
        return this.quantity;
    }

    @Override
    public String getNombre() {
        return this.name;
    }

    @Override
    public Customer getFamilia() {
        return this.destination;
    }

    @Override
    public String getCodigo() {
        return this.code;
    }

    @Override
    public float getPrecioCompra() {
        return this.weight;
    }

    @Override
    public int getTipo() {
        return this.priority;
    }

    @Override
    public Place getImagen() {
        return this.device;
    }

    @Override
    public RealmList getPreciosEspeciales() {
        return this.extras;
    }

    @Override
    public void setArticuloAlmacen(ProductoRM productoRM) {
        this.origin = productoRM;
    }

    @Override
    public void assignCode(String str) {
        this.code = str;
    }

    @Override
    public void setFamilia(Customer customer) {
        this.destination = customer;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void setImagen(Place place) {
        this.device = place;
    }
}
