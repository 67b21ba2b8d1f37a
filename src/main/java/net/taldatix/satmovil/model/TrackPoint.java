/*
 * Records one track point as a Realm object. It holds a key, links to a Delivery and a Place,
 * several text values, coordinates with an accuracy, three long time values, a status, a sequence
 * and an active flag. Each public getter and setter forwards to a short-named accessor from the
 * implemented interface, and only those accessors read or write the fields. A proxy subclass that
 * overrides them therefore serves every caller. The field each accessor touches can only be seen
 * in its one-line body.
 */
package net.taldatix.satmovil.model;

import io.realm.LineaRevisionIntervencionRMRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class TrackPoint extends RealmObject implements LineaRevisionIntervencionRMRealmInterface {

    private long key;
    private Delivery route;
    private String folio;
    private int sequence;
    private String name;
    private String code;
    private String note;
    /**
     * Latitude, longitude and accuracy are floats with no range check. A latitude like 19.432608
     * is kept as the nearest float, so the sixth decimal place can change.
     */
    private float latitude;
    private float longitude;
    private float accuracy;
    /**
     * Time, timestamp and endTime are three separate longs. The code checks no order between them,
     * and setting one never updates another.
     */
    private long time;
    private long timestamp;
    /**
     * endTime can be set but has no public getter; it is only readable through U1.
     */
    private long endTime;
    private int status;
    private Place device;
    private boolean active;

    /**
     * A plain instance starts with all numbers at 0, strings and links null, and active false.
     */
    public TrackPoint() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFolio() {
        return f();
    }

    public Delivery getRoute() {
        return x();
    }

    /**
     * getTimestamp reads the timestamp field via e, while getTime reads the time field via T1. A3
     * and C3 are the matching setters, so keep each pair together.
     */
    public long getTimestamp() {
        return e();
    }

    public long getTime() {
        return T1();
    }

    /**
     * Device uses j and D3, and route uses x and y3. Both links store null as given.
     */
    public Place getDevice() {
        return j();
    }

    public int getSequence() {
        return k();
    }

    /**
     * Status and sequence are ints taken as given, and this class enforces no set of allowed
     * status values.
     */
    public int getStatus() {
        return b();
    }

    public String getCode() {
        return c();
    }

    public String getNote() {
        return g();
    }

    public String getName() {
        return J();
    }

    /**
     * Latitude pairs D with K3, longitude pairs A1 with L3, and accuracy pairs G with M3.
     */
    public float getLatitude() {
        return D();
    }

    public float getLongitude() {
        return A1();
    }

    /**
     * Key is read through a and written through z3, and it is 0 until setKey runs.
     */
    public long getKey() {
        return a();
    }

    public float getAccuracy() {
        return G();
    }

    /**
     * Active is read through N and set through E3.
     */
    public boolean isActive() {
        return N();
    }

    @Override
    public float A1() {
        return this.longitude;
    }

    @Override
    public void A3(long j) {
        this.timestamp = j;
    }

    @Override
    public void B3(long j) {
        this.endTime = j;
    }

    @Override
    public void C3(long j) {
        this.time = j;
    }

    @Override
    public float D() {
        return this.latitude;
    }

    @Override
    public void D3(Place place) {
        this.device = place;
    }

    @Override
    public void E3(boolean z) {
        this.active = z;
    }

    @Override
    public void F3(int i) {
        this.sequence = i;
    }

    @Override
    public float G() {
        return this.accuracy;
    }

    @Override
    public void G3(int i) {
        this.status = i;
    }

    @Override
    public void H3(String str) {
        this.code = str;
    }

    @Override
    public void I3(String str) {
        this.note = str;
    }

    @Override
    public String J() {
        return this.name;
    }

    @Override
    public void J3(String str) {
        this.name = str;
    }

    @Override
    public void K3(float f) {
        this.latitude = f;
    }

    @Override
    public void L3(float f) {
        this.longitude = f;
    }

    @Override
    public void M3(float f) {
        this.accuracy = f;
    }

    @Override
    public boolean N() {
        return this.active;
    }

    @Override
    public long T1() {
        return this.time;
    }

    @Override
    public long U1() {
        return this.endTime;
    }

    @Override
    public long a() {
        return this.key;
    }

    @Override
    public int b() {
        return this.status;
    }

    @Override
    public String c() {
        return this.code;
    }

    @Override
    public long e() {
        return this.timestamp;
    }

    @Override
    public String f() {
        return this.folio;
    }

    @Override
    public String g() {
        return this.note;
    }

    @Override
    public Place j() {
        return this.device;
    }

    @Override
    public int k() {
        return this.sequence;
    }

    @Override
    public Delivery x() {
        return this.route;
    }

    @Override
    public void x3(String str) {
        this.folio = str;
    }

    @Override
    public void y3(Delivery delivery) {
        this.route = delivery;
    }

    @Override
    public void z3(long j) {
        this.key = j;
    }

    public void setFolio(String folio) {
        this.x3(folio);
    }

    public void setRoute(Delivery route) {
        this.y3(route);
    }

    public void setKey(long key) {
        this.z3(key);
    }

    public void setTimestamp(long timestamp) {
        this.A3(timestamp);
    }

    /**
     * Setter for endTime; pairs with U1, since there is no getEndTime.
     */
    public void setEndTime(long endTime) {
        this.B3(endTime);
    }

    public void setTime(long time) {
        this.C3(time);
    }

    public void setDevice(Place device) {
        this.D3(device);
    }

    public void setActive(boolean active) {
        this.E3(active);
    }

    public void setSequence(int sequence) {
        this.F3(sequence);
    }

    public void setStatus(int status) {
        this.G3(status);
    }

    public void setCode(String code) {
        this.H3(code);
    }

    public void setNote(String note) {
        this.I3(note);
    }

    public void setName(String name) {
        this.J3(name);
    }

    public void setLatitude(float latitude) {
        this.K3(latitude);
    }

    public void setLongitude(float longitude) {
        this.L3(longitude);
    }

    public void setAccuracy(float accuracy) {
        this.M3(accuracy);
    }
}
