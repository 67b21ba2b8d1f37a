package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_Trip2RealmProxyInterface;

import java.util.Arrays;
import java.util.List;

/**
 * Realm model for a trip. Public getters read through the realmGet$ accessors so that a managed
 * proxy subclass can supply stored values in place of these plain fields.
 */
public class Trip2 extends RealmObject implements net_taldatix_satmovil_data_local_db_model_Trip2RealmProxyInterface {

    private long timestamp;
    private String label;
    private String description;
    private RealmList<String> tags;
    private int count;
    private String notes;
    private Place origin;
    private String reference;
    private UbicacionRM vehicle;
    private String code;
    private Route kind;
    private Trip schedule;
    private Category extra;
    private Category category;
    private String alias;
    private Project client;
    private Tag contact;
    private String name;
    private Profile driver;

    public String getLabel() {
        return realmGet$label();
    }

    public UbicacionRM getVehicle() {
        return realmGet$vehicle();
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updateAlias(String alias) {
        setAlias(alias);
    }

    public void updateReference(String reference) {
        setReference(reference);
    }

    public void updateKind(Route kind) {
        setKind(kind);
    }

    public void updateTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    public void updateDescription(String description) {
        setDescription(description);
    }

    public void updateOrigin(Place origin) {
        setOrigin(origin);
    }

    public void updateCount(int count) {
        setCount(count);
    }

    public void updateNotes(String notes) {
        setNotes(notes);
    }

    public void updateCode(String code) {
        setCode(code);
    }

    public void updateSchedule(Trip schedule) {
        setSchedule(schedule);
    }

    /**
     * A null list clears the tags. Otherwise the elements are copied into a new RealmList, so
     * later changes to the caller's list do not reach this object.
     */
    public void updateTags(List<String> tags) {
        if (tags==null) {
            setTags(null);
        } else {
            // Sizing the array to tags.size() lets toArray fill it in place. An empty list gives
            // an empty RealmList, not null.
            setTags(new RealmList<>(tags.toArray(new String[tags.size()])));
        }
    }

    public void updateExtra(Category extra) {
        setExtra(extra);
    }

    public void updateCategory(Category category) {
        setCategory(category);
    }

    public String getName() {
        return realmGet$name();
    }

    public void updateClient(Project client) {
        setClient(client);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public void updateContact(Tag contact) {
        setContact(contact);
    }

    public String getReference() {
        return realmGet$reference();
    }

    public void updateDriver(Profile driver) {
        setDriver(driver);
    }

    public Route getKind() {
        return realmGet$kind();
    }

    public void updateLabel(String label) {
        setLabel(label);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void updateVehicle(UbicacionRM vehicle) {
        setVehicle(vehicle);
    }

    public Place getOrigin() {
        return realmGet$origin();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public String getCode() {
        return realmGet$code();
    }

    public Trip getSchedule() {
        return realmGet$schedule();
    }

    /**
     * Returns the RealmList itself, so changes made through it act on this object's tags.
     */
    public RealmList<String> getTags() {
        return realmGet$tags();
    }

    /**
     * Snapshot of the tags as a fixed-size list; add or remove throws
     * UnsupportedOperationException. Returns null when no tag list is set, never an empty list in
     * that case.
     */
    @SuppressWarnings("rawtypes")
    public List getTagList() {
        // getTags() is called twice; both calls read the same field unless it is reassigned in
        // between.
        return getTags() == null ? null : Arrays.asList(getTags().toArray());
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public Category getExtra() {
        return realmGet$extra();
    }

    public Category getCategory() {
        return realmGet$category();
    }

    public Project getClient() {
        return realmGet$client();
    }

    public Tag getContact() {
        return realmGet$contact();
    }

    public Profile getDriver() {
        return realmGet$driver();
    }

    /**
     * The context must be injected before any accessor runs on a proxy. Plain unmanaged instances
     * skip this step.
     */
    public Trip2() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    @Override
    public Project realmGet$client() {
        return client;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public void setKind(final Route kind) {
        this.kind = kind;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Tag realmGet$contact() {
        return contact;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setOrigin(final Place origin) {
        this.origin = origin;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public void setNotes(final String notes) {
        this.notes = notes;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setSchedule(final Trip schedule) {
        this.schedule = schedule;
    }

    @Override
    public UbicacionRM realmGet$vehicle() {
        return vehicle;
    }

    /**
     * Raw RealmList parameter. Element types are not checked here, so callers should pass String
     * lists only.
     */
    public void setTags(final RealmList tags) {
        this.tags = tags;
    }

    public void setExtra(final Category extra) {
        this.extra = extra;
    }

    public void setCategory(final Category category) {
        this.category = category;
    }

    @Override
    public Route realmGet$kind() {
        return kind;
    }

    public void setClient(final Project client) {
        this.client = client;
    }

    public void setContact(final Tag contact) {
        this.contact = contact;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    public void setDriver(final Profile driver) {
        this.driver = driver;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setVehicle(final UbicacionRM vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public Place realmGet$origin() {
        return origin;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public Category realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public Trip realmGet$schedule() {
        return schedule;
    }

    @Override
    public Profile realmGet$driver() {
        return driver;
    }

}
