package net.taldatix.satmovil.model;

import io.realm.LineaRevisionIntervencionRMRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one track point. Public getters and setters route through the fetch/assign
 * methods of the Realm interface and never touch fields directly, so a managed proxy can override
 * those methods to read and write the stored row.
 */
public class TrackPoint extends RealmObject implements LineaRevisionIntervencionRMRealmInterface {

    /**
     * Numeric key of the point; nothing in this class checks it for uniqueness.
     */
    private long key;
    /**
     * Links to a Delivery object; null means no delivery is linked.
     */
    private Delivery route;
    private String folio;
    private int sequence;
    private String name;
    private String code;
    private String note;
    /**
     * Coordinates and accuracy are stored as float, so precision is lower than a double fix would
     * give.
     */
    private float latitude;
    private float longitude;
    private float accuracy;
    /**
     * Three long time values are kept apart: time, timestamp and endTime. No ordering between them
     * is enforced here.
     */
    private long time;
    private long timestamp;
    /**
     * endTime can be set but has no public getter; it is only readable through fetchEndTime.
     */
    private long endTime;
    private int status;
    private Place device;
    private boolean active;

    /**
     * The no-arg constructor is what Realm uses to create proxies. Injecting the object context
     * must happen before any accessor runs on a managed instance.
     */
    public TrackPoint() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFolio() {
        return fetchFolio();
    }

    public Delivery getRoute() {
        return fetchRoute();
    }

    public long getTimestamp() {
        return fetchTimestamp();
    }

    public long getTime() {
        return fetchTime();
    }

    public Place getDevice() {
        return fetchDevice();
    }

    public int getSequence() {
        return fetchSequence();
    }

    public int getStatus() {
        return fetchStatus();
    }

    public String getCode() {
        return fetchCode();
    }

    public String getNote() {
        return fetchNote();
    }

    public String getName() {
        return fetchName();
    }

    public float getLatitude() {
        return fetchLatitude();
    }

    public float getLongitude() {
        return fetchLongitude();
    }

    public long getKey() {
        return fetchKey();
    }

    public float getAccuracy() {
        return fetchAccuracy();
    }

    public boolean isActive() {
        return fetchActive();
    }

    /**
     * Interface accessors: on an unmanaged object they read and write the plain fields. A managed
     * subclass replaces them, which is why callers should use the getters and setters.
     */
    @Override
    public float fetchLongitude() {
        return this.longitude;
    }

    @Override
    public void assignTimestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public void assignEndTime(long j) {
        this.endTime = j;
    }

    @Override
    public void assignTime(long j) {
        this.time = j;
    }

    @Override
    public float fetchLatitude() {
        return this.latitude;
    }

    @Override
    public void assignDevice(Place place) {
        this.device = place;
    }

    @Override
    public void assignActive(boolean z) {
        this.active = z;
    }

    @Override
    public void assignSequence(int i) {
        this.sequence = i;
    }

    @Override
    public float fetchAccuracy() {
        return this.accuracy;
    }

    @Override
    public void assignStatus(int i) {
        this.status = i;
    }

    @Override
    public void assignCode(String str) {
        this.code = str;
    }

    @Override
    public void assignNote(String str) {
        this.note = str;
    }

    @Override
    public String fetchName() {
        return this.name;
    }

    @Override
    public void assignName(String str) {
        this.name = str;
    }

    @Override
    public void assignLatitude(float f) {
        this.latitude = f;
    }

    @Override
    public void assignLongitude(float f) {
        this.longitude = f;
    }

    @Override
    public void assignAccuracy(float f) {
        this.accuracy = f;
    }

    @Override
    public boolean fetchActive() {
        return this.active;
    }

    @Override
    public long fetchTime() {
        return this.time;
    }

    @Override
    public long fetchEndTime() {
        return this.endTime;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public int fetchStatus() {
        return this.status;
    }

    @Override
    public String fetchCode() {
        return this.code;
    }

    @Override
    public long fetchTimestamp() {
        return this.timestamp;
    }

    @Override
    public String fetchFolio() {
        return this.folio;
    }

    @Override
    public String fetchNote() {
        return this.note;
    }

    @Override
    public Place fetchDevice() {
        return this.device;
    }

    @Override
    public int fetchSequence() {
        return this.sequence;
    }

    @Override
    public Delivery fetchRoute() {
        return this.route;
    }

    @Override
    public void assignFolio(String str) {
        this.folio = str;
    }

    @Override
    public void assignRoute(Delivery delivery) {
        this.route = delivery;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    /**
     * Every setter delegates to its assign method rather than writing the field, so that on
     * managed objects the write reaches the database.
     */
    public void setFolio(String folio) {
        this.assignFolio(folio);
    }

    public void setRoute(Delivery route) {
        this.assignRoute(route);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setTimestamp(long timestamp) {
        this.assignTimestamp(timestamp);
    }

    /**
     * Setter for endTime; pairs with fetchEndTime, since there is no getEndTime.
     */
    public void setEndTime(long endTime) {
        this.assignEndTime(endTime);
    }

    public void setTime(long time) {
        this.assignTime(time);
    }

    public void setDevice(Place device) {
        this.assignDevice(device);
    }

    public void setActive(boolean active) {
        this.assignActive(active);
    }

    public void setSequence(int sequence) {
        this.assignSequence(sequence);
    }

    public void setStatus(int status) {
        this.assignStatus(status);
    }

    public void setCode(String code) {
        this.assignCode(code);
    }

    public void setNote(String note) {
        this.assignNote(note);
    }

    public void setName(String name) {
        this.assignName(name);
    }

    public void setLatitude(float latitude) {
        this.assignLatitude(latitude);
    }

    public void setLongitude(float longitude) {
        this.assignLongitude(longitude);
    }

    public void setAccuracy(float accuracy) {
        this.assignAccuracy(accuracy);
    }
}
