/*
 * Stores one alert record as a Realm object: a key, a date, links to a Place and a Trip2 object,
 * four text values, and read and dismissed flags. Each public get, is and set method forwards to
 * one short-named accessor from the implemented interface, and only those accessors read or write
 * the fields. Each wrapper must stay paired with the accessor for its own field.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.UsuarioRMInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Alert extends RealmObject implements UsuarioRMInterface {

    private long key;
    private Date date;
    /**
     * Device and level hold references to other Realm classes, and their setters store null as
     * given.
     */
    private Place device;
    private Trip2 level;
    private String category;
    private String source;
    private String message;
    private String tag;
    private boolean read;
    private boolean dismissed;

    public Alert() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessor names do not match the fields, so the bodies below are the only map: O1/y3
     * message, p1/t3 level, P2/u3 date, u1/v3 device, x2/B3 category, Q1/z3 source, t/s3 tag,
     * G1/A3 read, f2/x3 dismissed, a/w3 key.
     */
    public String getMessage() {
        return O1();
    }

    public Trip2 getLevel() {
        return p1();
    }

    /**
     * On a plain instance this returns the stored Date object itself, not a copy, so changing it
     * changes the alert's own field.
     */
    public Date getDate() {
        return P2();
    }

    public Place getDevice() {
        return u1();
    }

    public String getCategory() {
        return x2();
    }

    public String getSource() {
        return Q1();
    }

    public String getTag() {
        return t();
    }

    /**
     * Read and dismissed are separate booleans that both start false, and setting one never
     * changes the other.
     */
    public boolean isRead() {
        return G1();
    }

    public boolean isDismissed() {
        return f2();
    }

    public long getKey() {
        return a();
    }

    @Override
    public void x3(boolean z) {
        this.dismissed = z;
    }

    @Override
    public void s3(String str) {
        this.tag = str;
    }

    @Override
    public boolean f2() {
        return this.dismissed;
    }

    @Override
    public String x2() {
        return this.category;
    }

    @Override
    public Date P2() {
        return this.date;
    }

    @Override
    public String Q1() {
        return this.source;
    }

    @Override
    public long a() {
        return this.key;
    }

    @Override
    public boolean G1() {
        return this.read;
    }

    @Override
    public Trip2 p1() {
        return this.level;
    }

    @Override
    public void y3(String str) {
        this.message = str;
    }

    @Override
    public String O1() {
        return this.message;
    }

    @Override
    public void t3(Trip2 ubicacionRM) {
        this.level = ubicacionRM;
    }

    @Override
    public Place u1() {
        return this.device;
    }

    @Override
    public void u3(Date date2) {
        this.date = date2;
    }

    @Override
    public void v3(Place place) {
        this.device = place;
    }

    @Override
    public void w3(long j) {
        this.key = j;
    }

    @Override
    public String t() {
        return this.tag;
    }

    @Override
    public void A3(boolean z) {
        this.read = z;
    }

    @Override
    public void B3(String str) {
        this.category = str;
    }

    @Override
    public void z3(String str) {
        this.source = str;
    }

    public void setMessage(String message) {
        this.y3(message);
    }

    public void setLevel(Trip2 level) {
        this.t3(level);
    }

    public void setDate(Date date) {
        this.u3(date);
    }

    public void setDevice(Place device) {
        this.v3(device);
    }

    public void setKey(long key) {
        this.w3(key);
    }

    public void setRead(boolean read) {
        this.A3(read);
    }

    public void setCategory(String category) {
        this.B3(category);
    }

    public void setSource(String source) {
        this.z3(source);
    }

    public void setDismissed(boolean dismissed) {
        this.x3(dismissed);
    }

    public void setTag(String tag) {
        this.s3(tag);
    }
}
