package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface;

import java.util.Date;
import java.util.List;

/**
 * Realm model for an order with several to-one links and three to-many lists. All access goes
 * through realmGet$/realmSet$ so that managed proxies can intercept it.
 */
public class Order3 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface {

    public Counter getRoute() {
        return realmGet$route();
    }

    private long id;
    /**
     * version is a plain long stored as given. This class neither increments nor compares it.
     */
    private long version;

    private Counter route;
    private String trackingId;

    /**
     * These four Dates are independent fields. No ordering between creation, pickup, schedule and
     * delivery is enforced here.
     */
    private Date createdAt;
    private Date pickupDate;
    private Date deliveredAt;
    private Date scheduledAt;

    /**
     * Links to other Realm objects. On a managed order the proxy resolves each one from the
     * database, and null means no link.
     */
    private TipoRM shipment;
    private String description;

    private String sender;
    private Account address;
    private SaleEntity courier;

    private LabelEntity payment;
    private String customerName;
    private String contactPhone;
    private String contactEmail;

    /**
     * The numeric fields take any value, including negatives; units are suggested only by the
     * names.
     */
    private float distanceKm;
    private int priority;
    private int quantity;
    private float weightKg;
    private float volumeM3;

    private float rating;
    private boolean paid;
    private String note;
    private String reference;
    private String signature;

    private Place zone;

    /**
     * The to-many relations start as null on an unmanaged order until one of the assign methods
     * below sets them.
     */
    private RealmList<Report> items;
    private RealmList<AvisoDetalleRM> attachments;
    private RealmList<Alarm> events;

    // Constructores
    public Order3() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getVolumeM3() {
        return realmGet$volumeM3();
    }

    public void assignNote(String note) {
        realmSet$note(note);
    }

    public float getWeightKg() {
        return realmGet$weightKg();
    }

    public void assignDeliveredAt(Date deliveredAt) {
        realmSet$deliveredAt(deliveredAt);
    }

    /**
     * On a managed order this is the live list, so changes to it need a write transaction.
     */
    public RealmList<AvisoDetalleRM> getAttachments() {
        return realmGet$attachments();
    }

    public void assignCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public void assignScheduledAt(Date scheduledAt) {
        realmSet$scheduledAt(scheduledAt);
    }

    public String getSender() {
        return realmGet$sender();
    }

    public void assignPickupDate(Date pickupDate) {
        realmSet$pickupDate(pickupDate);
    }

    public String getContactPhone() {
        return realmGet$contactPhone();
    }

    public void assignZone(Place zone) {
        realmSet$zone(zone);
    }

    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void assignId(long id) {
        realmSet$id(id);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void assignVersion(long version) {
        realmSet$version(version);
    }

    /**
     * A null argument sets the relation to null rather than to an empty list. Otherwise the
     * elements are copied into a new unmanaged RealmList, so later changes to the caller's list
     * are not seen here.
     */
    public void assignEvents(List<Alarm> events) {
        if (events == null) {
            realmSet$events(null);
        } else {
            // The array is sized to events.size() so toArray fills it directly. For example, 2
            // alarms give a RealmList of 2 in the same order.
            RealmList<Alarm> realmList = new RealmList<>(events.toArray(new Alarm[events.size()]));
            realmSet$events(realmList);
        }
    }

    public RealmList<Report> getItems() {
        return realmGet$items();
    }

    public void assignDistanceKm(float distanceKm) {
        realmSet$distanceKm(distanceKm);
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public void assignVolumeM3(float volumeM3) {
        realmSet$volumeM3(volumeM3);
    }

    public TipoRM getShipment() {
        return realmGet$shipment();
    }

    public void assignWeightKg(float weightKg) {
        realmSet$weightKg(weightKg);
    }

    public boolean isPaid() {
        return realmGet$paid();
    }

    /**
     * Same copy rule as assignEvents: null clears the relation, and an empty list gives an empty
     * RealmList.
     */
    public void assignAttachments(List<AvisoDetalleRM> attachments) {
        if (attachments == null) {
            realmSet$attachments(null);
        } else {
            RealmList<AvisoDetalleRM> realmList = new RealmList<>(attachments.toArray(new AvisoDetalleRM[attachments.size()]));
            realmSet$attachments(realmList);
        }
    }

    public void assignPriority(int priority) {
        realmSet$priority(priority);
    }

    public void assignSender(String sender) {
        realmSet$sender(sender);
    }

    public void assignContactPhone(String contactPhone) {
        realmSet$contactPhone(contactPhone);
    }

    public void assignCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public void assignDescription(String description) {
        realmSet$description(description);
    }

    public void assignRoute(Counter route) {
        realmSet$route(route);
    }

    /**
     * Unlike the other writers, this is named setPaid, but it also routes through realmSet$paid.
     */
    public void setPaid(boolean paid) {
        realmSet$paid(paid);
    }

    /**
     * Same copy rule as the other list assigners: null clears the relation, and any other list is
     * copied element by element in order.
     */
    public void assignItems(List<Report> items) {
        if (items == null) {
            realmSet$items(null);
        } else {
            RealmList<Report> realmList = new RealmList<>(items.toArray(new Report[items.size()]));
            realmSet$items(realmList);
        }
    }

    public void assignQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public void assignShipment(TipoRM shipment) {
        realmSet$shipment(shipment);
    }

    public Account getAddress() {
        return realmGet$address();
    }

    public SaleEntity getCourier() {
        return realmGet$courier();
    }

    public LabelEntity getPayment() {
        return realmGet$payment();
    }

    public String getContactEmail() {
        return realmGet$contactEmail();
    }

    public float getRating() {
        return realmGet$rating();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public String getTrackingId() {
        return realmGet$trackingId();
    }

    public String getSignature() {
        return realmGet$signature();
    }

    public String getNote() {
        return realmGet$note();
    }

    public Date getDeliveredAt() {
        return realmGet$deliveredAt();
    }

    public void assignAddress(Account address) {
        realmSet$address(address);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void assignCourier(SaleEntity courier) {
        realmSet$courier(courier);
    }

    public Date getScheduledAt() {
        return realmGet$scheduledAt();
    }

    public void assignPayment(LabelEntity payment) {
        realmSet$payment(payment);
    }

    public long getId() {
        return realmGet$id();
    }

    public Date getPickupDate() {
        return realmGet$pickupDate();
    }

    public void assignContactEmail(String contactEmail) {
        realmSet$contactEmail(contactEmail);
    }

    public Place getZone() {
        return realmGet$zone();
    }

    public void assignRating(float rating) {
        realmSet$rating(rating);
    }

    public long getVersion() {
        return realmGet$version();
    }

    public void assignReference(String reference) {
        realmSet$reference(reference);
    }

    /**
     * Returns the live list on a managed order. An unmanaged order returns whatever assignEvents
     * stored, possibly null.
     */
    public RealmList<Alarm> getEvents() {
        return realmGet$events();
    }

    public void assignTrackingId(String trackingId) {
        realmSet$trackingId(trackingId);
    }

    public float getDistanceKm() {
        return realmGet$distanceKm();
    }

    public void assignSignature(String signature) {
        realmSet$signature(signature);
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public Date realmGet$deliveredAt() {
        return deliveredAt;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$sender() {
        return sender;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public float realmGet$distanceKm() {
        return distanceKm;
    }

    public void realmSet$address(Account address) {
        this.address = address;
    }

    public void realmSet$courier(SaleEntity courier) {
        this.courier = courier;
    }

    public void realmSet$payment(LabelEntity payment) {
        this.payment = payment;
    }

    @Override
    public float realmGet$rating() {
        return rating;
    }

    public void realmSet$contactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public float realmGet$volumeM3() {
        return volumeM3;
    }

    @Override
    public String realmGet$trackingId() {
        return trackingId;
    }

    public void realmSet$rating(float rating) {
        this.rating = rating;
    }

    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    public void realmSet$trackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    public void realmSet$signature(String signature) {
        this.signature = signature;
    }

    @Override
    public String realmGet$contactPhone() {
        return contactPhone;
    }

    public void realmSet$note(String note) {
        this.note = note;
    }

    public void realmSet$deliveredAt(Date deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public Place realmGet$zone() {
        return zone;
    }

    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$scheduledAt(Date scheduledAt) {
        this.scheduledAt = scheduledAt;
    }

    public void realmSet$pickupDate(Date pickupDate) {
        this.pickupDate = pickupDate;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    public void realmSet$zone(Place zone) {
        this.zone = zone;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public Date realmGet$pickupDate() {
        return pickupDate;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$version(long version) {
        this.version = version;
    }

    /**
     * Raw RealmList parameter, matching the proxy interface. assignEvents is the typed path that
     * copies a plain List first.
     */
    public void realmSet$events(RealmList events) {
        this.events = events;
    }

    @Override
    public long realmGet$version() {
        return version;
    }

    @Override
    public TipoRM realmGet$shipment() {
        return shipment;
    }

    public void realmSet$distanceKm(float distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void realmSet$volumeM3(float volumeM3) {
        this.volumeM3 = volumeM3;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public float realmGet$weightKg() {
        return weightKg;
    }

    public void realmSet$weightKg(float weightKg) {
        this.weightKg = weightKg;
    }

    /**
     * Accepts null or any RealmList as is; it does no copying, unlike assignAttachments.
     */
    public void realmSet$attachments(RealmList attachments) {
        this.attachments = attachments;
    }

    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    public void realmSet$sender(String sender) {
        this.sender = sender;
    }

    @Override
    public RealmList<Report> realmGet$items() {
        return items;
    }

    @Override
    public boolean realmGet$paid() {
        return paid;
    }

    public void realmSet$contactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public Date realmGet$scheduledAt() {
        return scheduledAt;
    }

    @Override
    public Counter realmGet$route() {
        return route;
    }

    @Override
    public LabelEntity realmGet$payment() {
        return payment;
    }

    public void realmSet$customerName(String s) {
        this.customerName = s;
    }

    @Override
    public String realmGet$contactEmail() {
        return contactEmail;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public Account realmGet$address() {
        return address;
    }

    @Override
    public SaleEntity realmGet$courier() {
        return courier;
    }

    public void realmSet$route(Counter route) {
        this.route = route;
    }

    @Override
    public String realmGet$signature() {
        return signature;
    }

    public void realmSet$paid(boolean paid) {
        this.paid = paid;
    }

    /**
     * Stores the given list reference directly, so the caller and this order share the same list.
     */
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    public void realmSet$shipment(TipoRM shipment) {
        this.shipment = shipment;
    }

    @Override
    public RealmList<Alarm> realmGet$events() {
        return events;
    }

    @Override
    public RealmList<AvisoDetalleRM> realmGet$attachments() {
        return attachments;
    }
}
