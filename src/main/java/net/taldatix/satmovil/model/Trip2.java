/*
 * Holds a trip record as a Realm object with several strings, a timestamp, a count and a list of
 * string tags. It also links to a Place origin, a UbicacionRM vehicle, a Route kind, a Trip
 * schedule, two Category values, a Project client, a Tag contact and a Profile driver. Each
 * updateX forwards to a short setter and each getX to a short accessor named by the implemented
 * interface. For five text values the setter and accessor point at fields with other names, yet
 * each updateX and getX pair still meets at one field.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_Trip2RealmProxyInterface;

import java.util.Arrays;
import java.util.List;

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

    /**
     * The label value is kept in the alias field: updateLabel writes it via T3, and getLabel reads
     * it via r.
     */
    public String getLabel() {
        return r();
    }

    public UbicacionRM getVehicle() {
        return N2();
    }

    public void updateName(String name) {
        L3(name);
    }

    /**
     * The alias value lives in the reference field, written by D3 and read by getAlias through p.
     */
    public void updateAlias(String alias) {
        D3(alias);
    }

    /**
     * The reference value lives in the description field, written by E3 and read by getReference
     * through o.
     */
    public void updateReference(String reference) {
        E3(reference);
    }

    public void updateKind(Route kind) {
        F3(kind);
    }

    public void updateTimestamp(long timestamp) {
        G3(timestamp);
    }

    /**
     * The description value lives in the notes field, written by H3 and read by getDescription
     * through n.
     */
    public void updateDescription(String description) {
        H3(description);
    }

    public void updateOrigin(Place origin) {
        I3(origin);
    }

    public void updateCount(int count) {
        J3(count);
    }

    /**
     * The notes value lives in the label field, written by K3 and read by getNotes through b0.
     */
    public void updateNotes(String notes) {
        K3(notes);
    }

    public void updateCode(String code) {
        C3(code);
    }

    public void updateSchedule(Trip schedule) {
        M3(schedule);
    }

    /**
     * Copies the tags into an array sized to the list and builds a new RealmList, so later changes
     * to the caller's list do not reach this trip. Null stores null, and an empty list stores an
     * empty RealmList. For example, a list holding one and two stores a two-element RealmList in
     * that order.
     */
    public void updateTags(List<String> tags) {
        if (tags==null) {
            N3(null);
        } else {
            N3(new RealmList<>(tags.toArray(new String[tags.size()])));
        }
    }

    /**
     * extra and category are two separate Category links: updateExtra fills extra via P3, and
     * updateCategory fills category via O3.
     */
    public void updateExtra(Category extra) {
        P3(extra);
    }

    public void updateCategory(Category category) {
        O3(category);
    }

    public String getName() {
        return c();
    }

    public void updateClient(Project client) {
        Q3(client);
    }

    public String getAlias() {
        return p();
    }

    public void updateContact(Tag contact) {
        R3(contact);
    }

    public String getReference() {
        return o();
    }

    public void updateDriver(Profile driver) {
        S3(driver);
    }

    public Route getKind() {
        return Q0();
    }

    public void updateLabel(String label) {
        T3(label);
    }

    public String getDescription() {
        return n();
    }

    public void updateVehicle(UbicacionRM vehicle) {
        U3(vehicle);
    }

    public Place getOrigin() {
        return l1();
    }

    public int getCount() {
        return b();
    }

    public String getNotes() {
        return b0();
    }

    public String getCode() {
        return d();
    }

    public Trip getSchedule() {
        return z1();
    }

    public RealmList<String> getTags() {
        return w0();
    }

    /**
     * Returns null when there are no tags; otherwise returns a fixed-size list over a fresh array
     * copy of the tags. That list does not follow later changes to the RealmList, and calling add
     * or remove on it throws UnsupportedOperationException. getTags is called twice, once for the
     * null check and once for the copy.
     */
    @SuppressWarnings("rawtypes")
    public List getTagList() {
        return getTags() == null ? null : Arrays.asList(getTags().toArray());
    }

    public long getTimestamp() {
        return a();
    }

    public Category getExtra() {
        return U0();
    }

    public Category getCategory() {
        return q();
    }

    public Project getClient() {
        return E2();
    }

    public Tag getContact() {
        return H0();
    }

    public Profile getDriver() {
        return S1();
    }

    /**
     * Until updated, timestamp and count are zero, and every string, the tag list and each linked
     * object are null.
     */
    public Trip2() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void L3(final String name) {
        this.name = name;
    }

    public void T3(final String alias) {
        this.alias = alias;
    }

    @Override
    public Project E2() {
        return client;
    }

    public void D3(final String reference) {
        this.reference = reference;
    }

    public void F3(final Route kind) {
        this.kind = kind;
    }

    public void G3(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Tag H0() {
        return contact;
    }

    public void E3(final String description) {
        this.description = description;
    }

    public void I3(final Place origin) {
        this.origin = origin;
    }

    public void J3(final int count) {
        this.count = count;
    }

    public void H3(final String notes) {
        this.notes = notes;
    }

    public void C3(final String code) {
        this.code = code;
    }

    public void M3(final Trip schedule) {
        this.schedule = schedule;
    }

    @Override
    public UbicacionRM N2() {
        return vehicle;
    }

    /**
     * The list is typed, so only String elements can be passed; it is stored
     * as given.
     */
    public void N3(final RealmList<String> tags) {
        this.tags = tags;
    }

    public void P3(final Category extra) {
        this.extra = extra;
    }

    public void O3(final Category category) {
        this.category = category;
    }

    @Override
    public Route Q0() {
        return kind;
    }

    public void Q3(final Project client) {
        this.client = client;
    }

    public void R3(final Tag contact) {
        this.contact = contact;
    }

    @Override
    public Category q() {
        return category;
    }

    public void S3(final Profile driver) {
        this.driver = driver;
    }

    public void K3(final String label) {
        this.label = label;
    }

    public void U3(final UbicacionRM vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public long a() {
        return timestamp;
    }

    @Override
    public int b() {
        return count;
    }

    @Override
    public String o() {
        return description;
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public String d() {
        return code;
    }

    @Override
    public Place l1() {
        return origin;
    }

    @Override
    public String n() {
        return notes;
    }

    @Override
    public String p() {
        return reference;
    }

    @Override
    public String r() {
        return alias;
    }

    @Override
    public Category U0() {
        return extra;
    }

    @Override
    public String b0() {
        return label;
    }

    @Override
    public RealmList w0() {
        return tags;
    }

    @Override
    public Trip z1() {
        return schedule;
    }

    @Override
    public Profile S1() {
        return driver;
    }

}
