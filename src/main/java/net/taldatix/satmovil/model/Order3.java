/*
 * Models an order record as a Realm object with scalar fields, dates, single references to other
 * model objects and three RealmList collections. Each public getter reads through an interface
 * method named differently from the property, such as getRoute through getSituacion or
 * getCustomerName through getNumeroTalon, and those interface methods return the fields. The
 * assign* methods pass to plain setters that write the fields, and the three list assigners first
 * copy a caller's List into a new RealmList. No method validates a value or relates one field to
 * another.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface;

import java.util.Date;
import java.util.List;

public class Order3 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Order3RealmProxyInterface {

    public Counter getRoute() {
        return getSituacion();
    }

    /**
     * id is read back through getId5 and version through getIdApi; neither is generated or
     * incremented here, so both hold whatever the assign methods last stored.
     */
    private long id;
    private long version;

    private Counter route;
    private String trackingId;

    /**
     * Four independent timestamps, read back as createdAt via getFechaInicio, deliveredAt via
     * getFechaFin, scheduledAt via getFechaModificacion and pickupDate via getFechaVencimiento.
     * Nothing orders them, so a deliveredAt earlier than createdAt is stored unchanged.
     */
    private Date createdAt;
    private Date pickupDate;
    private Date deliveredAt;
    private Date scheduledAt;

    /**
     * References to other model objects; each setter stores the given instance or null as is.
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
     * Numeric properties with no range check: distanceKm is read via getImporteDesplazamiento,
     * priority via getMarca, quantity via getTipoCobro, weightKg via getImporteMaterial and
     * volumeM3 via getImporteManoObra, so a negative weight or a zero quantity passes through.
     */
    private float distanceKm;
    private int priority;
    private int quantity;
    private float weightKg;
    private float volumeM3;

    /**
     * rating is returned by getCobrado and kept as any float, with no bounds applied.
     */
    private float rating;
    /**
     * paid defaults to false and has no assign method; setPaid and realmSet$paid are the ways to
     * change it, and isPaid reads it through getTalonNominativo.
     */
    private boolean paid;
    /**
     * note, reference and signature are returned by getEmailNotificacion,
     * getDatosAdicionalesValuesAviso and getDescripcionTrabajo respectively.
     */
    private String note;
    private String reference;
    private String signature;

    private Place zone;

    /**
     * The three lists stay null on a fresh unmanaged instance, so getItems, getAttachments and
     * getEvents can return null until assigned; once set, the getters return the stored RealmList
     * itself, so a caller who adds to it changes this order's list.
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
        return getImporteManoObra();
    }

    public void assignNote(String note) {
        setNote(note);
    }

    public float getWeightKg() {
        return getImporteMaterial();
    }

    public void assignDeliveredAt(Date deliveredAt) {
        setDeliveredAt(deliveredAt);
    }

    public RealmList<AvisoDetalleRM> getAttachments() {
        return getLineas();
    }

    public void assignCreatedAt(Date createdAt) {
        setCreatedAt(createdAt);
    }

    public int getPriority() {
        return getMarca();
    }

    public void assignScheduledAt(Date scheduledAt) {
        setScheduledAt(scheduledAt);
    }

    public String getSender() {
        return getNombreBancoCliente();
    }

    public void assignPickupDate(Date pickupDate) {
        setPickupDate(pickupDate);
    }

    public String getContactPhone() {
        return getNombreFirma();
    }

    public void assignZone(Place zone) {
        setZone(zone);
    }

    public String getCustomerName() {
        return getNumeroTalon();
    }

    public void assignId(long id) {
        setId(id);
    }

    public String getDescription() {
        return getObservaciones();
    }

    public void assignVersion(long version) {
        setVersion(version);
    }

    /**
     * A null argument clears the list to null, while an empty List yields an empty RealmList, so
     * the two cases stay distinct afterwards. For a List of three Alarm objects, toArray fills a
     * three-slot array and the varargs RealmList constructor builds an unmanaged list holding the
     * same three references in the same order; later changes to the caller's List do not reach it.
     */
    public void assignEvents(List<Alarm> events) {
        if (events == null) {
            setEvents(null);
        } else {
            // Sizing the array with events.size() lets toArray fill it in place instead of
            // allocating another.
            RealmList<Alarm> realmList = new RealmList<>(events.toArray(new Alarm[events.size()]));
            setEvents(realmList);
        }
    }

    public RealmList<Report> getItems() {
        return getTecnicos();
    }

    public void assignDistanceKm(float distanceKm) {
        setDistanceKm(distanceKm);
    }

    public int getQuantity() {
        return getTipoCobro();
    }

    public void assignVolumeM3(float volumeM3) {
        setVolumeM3(volumeM3);
    }

    public TipoRM getShipment() {
        return getTrabajo();
    }

    public void assignWeightKg(float weightKg) {
        setWeightKg(weightKg);
    }

    public boolean isPaid() {
        return getTalonNominativo();
    }

    /**
     * Same null-versus-copy rule as assignEvents, applied to AvisoDetalleRM entries.
     */
    public void assignAttachments(List<AvisoDetalleRM> attachments) {
        if (attachments == null) {
            setAttachments(null);
        } else {
            RealmList<AvisoDetalleRM> realmList = new RealmList<>(attachments.toArray(new AvisoDetalleRM[attachments.size()]));
            setAttachments(realmList);
        }
    }

    public void assignPriority(int priority) {
        setPriority(priority);
    }

    public void assignSender(String sender) {
        setSender(sender);
    }

    public void assignContactPhone(String contactPhone) {
        setContactPhone(contactPhone);
    }

    public void assignCustomerName(String customerName) {
        setCustomerName(customerName);
    }

    public void assignDescription(String description) {
        setDescription(description);
    }

    public void assignRoute(Counter route) {
        setRoute(route);
    }

    /**
     * Writes through realmSet$paid rather than assigning the field itself; both end in the same
     * field assignment here.
     */
    public void setPaid(boolean paid) {
        realmSet$paid(paid);
    }

    /**
     * Copies into a new RealmList like assignEvents: an empty List becomes an empty RealmList and
     * null becomes null.
     */
    public void assignItems(List<Report> items) {
        if (items == null) {
            setItems(null);
        } else {
            RealmList<Report> realmList = new RealmList<>(items.toArray(new Report[items.size()]));
            setItems(realmList);
        }
    }

    public void assignQuantity(int quantity) {
        setQuantity(quantity);
    }

    public void assignShipment(TipoRM shipment) {
        setShipment(shipment);
    }

    public Account getAddress() {
        return getAveria();
    }

    public SaleEntity getCourier() {
        return getAviso();
    }

    public LabelEntity getPayment() {
        return getBanco();
    }

    public String getContactEmail() {
        return getCargoFirma();
    }

    public float getRating() {
        return getCobrado();
    }

    public String getReference() {
        return getDatosAdicionalesValuesAviso();
    }

    public String getTrackingId() {
        return getDescripcionAveria();
    }

    public String getSignature() {
        return getDescripcionTrabajo();
    }

    public String getNote() {
        return getEmailNotificacion();
    }

    public Date getDeliveredAt() {
        return getFechaFin();
    }

    public void assignAddress(Account address) {
        setAddress(address);
    }

    public Date getCreatedAt() {
        return getFechaInicio();
    }

    public void assignCourier(SaleEntity courier) {
        setCourier(courier);
    }

    public Date getScheduledAt() {
        return getFechaModificacion();
    }

    public void assignPayment(LabelEntity payment) {
        setPayment(payment);
    }

    /**
     * getId5 is the only reader of the id field in this class, so getId reflects exactly what
     * assignId or setId stored.
     */
    public long getId() {
        return getId5();
    }

    public Date getPickupDate() {
        return getFechaVencimiento();
    }

    public void assignContactEmail(String contactEmail) {
        setContactEmail(contactEmail);
    }

    public Place getZone() {
        return getFirma();
    }

    public void assignRating(float rating) {
        setRating(rating);
    }

    /**
     * version is exposed only by way of getIdApi, and with no increment anywhere here it changes
     * only through assignVersion or setVersion.
     */
    public long getVersion() {
        return getIdApi();
    }

    public void assignReference(String reference) {
        setReference(reference);
    }

    public RealmList<Alarm> getEvents() {
        return getImagenes();
    }

    public void assignTrackingId(String trackingId) {
        setTrackingId(trackingId);
    }

    public float getDistanceKm() {
        return getImporteDesplazamiento();
    }

    public void assignSignature(String signature) {
        setSignature(signature);
    }

    /**
     * The interface accessors from here on are what the public getters call, so editing one
     * changes its getter too; for instance, changing getNumeroTalon changes what getCustomerName
     * returns.
     */
    @Override
    public String getNumeroTalon() {
        return customerName;
    }

    @Override
    public Date getFechaFin() {
        return deliveredAt;
    }

    @Override
    public Date getFechaInicio() {
        return createdAt;
    }

    @Override
    public String getNombreBancoCliente() {
        return sender;
    }

    @Override
    public String getDatosAdicionalesValuesAviso() {
        return reference;
    }

    @Override
    public float getImporteDesplazamiento() {
        return distanceKm;
    }

    public void setAddress(Account address) {
        this.address = address;
    }

    public void setCourier(SaleEntity courier) {
        this.courier = courier;
    }

    public void setPayment(LabelEntity payment) {
        this.payment = payment;
    }

    @Override
    public float getCobrado() {
        return rating;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public float getImporteManoObra() {
        return volumeM3;
    }

    @Override
    public String getDescripcionAveria() {
        return trackingId;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    @Override
    public int getTipoCobro() {
        return quantity;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String getNombreFirma() {
        return contactPhone;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setDeliveredAt(Date deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    @Override
    public String getEmailNotificacion() {
        return note;
    }

    @Override
    public Place getFirma() {
        return zone;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setScheduledAt(Date scheduledAt) {
        this.scheduledAt = scheduledAt;
    }

    public void setPickupDate(Date pickupDate) {
        this.pickupDate = pickupDate;
    }

    @Override
    public long getId5() {
        return id;
    }

    public void setZone(Place zone) {
        this.zone = zone;
    }

    @Override
    public int getMarca() {
        return priority;
    }

    @Override
    public Date getFechaVencimiento() {
        return pickupDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Stores the list as given, matching the proxy interface. assignEvents is the path that
     * copies a plain List first.
     */
    public void setEvents(RealmList<Alarm> events) {
        this.events = events;
    }

    @Override
    public long getIdApi() {
        return version;
    }

    @Override
    public TipoRM getTrabajo() {
        return shipment;
    }

    public void setDistanceKm(float distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setVolumeM3(float volumeM3) {
        this.volumeM3 = volumeM3;
    }

    @Override
    public String getObservaciones() {
        return description;
    }

    @Override
    public float getImporteMaterial() {
        return weightKg;
    }

    public void setWeightKg(float weightKg) {
        this.weightKg = weightKg;
    }

    /**
     * Takes a RealmList as is; assignAttachments is the path for any other List.
     */
    public void setAttachments(RealmList<AvisoDetalleRM> attachments) {
        this.attachments = attachments;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    @Override
    public RealmList<Report> getTecnicos() {
        return items;
    }

    @Override
    public boolean getTalonNominativo() {
        return paid;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    @Override
    public Date getFechaModificacion() {
        return scheduledAt;
    }

    @Override
    public Counter getSituacion() {
        return route;
    }

    @Override
    public LabelEntity getBanco() {
        return payment;
    }

    public void setCustomerName(String s) {
        this.customerName = s;
    }

    @Override
    public String getCargoFirma() {
        return contactEmail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Account getAveria() {
        return address;
    }

    @Override
    public SaleEntity getAviso() {
        return courier;
    }

    public void setRoute(Counter route) {
        this.route = route;
    }

    @Override
    public String getDescripcionTrabajo() {
        return signature;
    }

    /**
     * Public writer for paid that setPaid calls; invoking it directly has the same effect.
     */
    public void realmSet$paid(boolean paid) {
        this.paid = paid;
    }

    public void setItems(RealmList<Report> items) {
        this.items = items;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShipment(TipoRM shipment) {
        this.shipment = shipment;
    }

    @Override
    public RealmList<Alarm> getImagenes() {
        return events;
    }

    @Override
    public RealmList<AvisoDetalleRM> getLineas() {
        return attachments;
    }
}
