/*
 * Alarm holds an alert record with a text message, a numeric stamp, a level, a count, an id and a
 * linked Place. Each public getter and setter passes through a short-named accessor pair, such as
 * getMessage through k1() and setMessage through o3(). Only those accessors touch the fields. No
 * method checks or converts a value on the way, so null and any number pass straight through.
 */
package net.taldatix.satmovil.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.l2;

public class Alarm extends io.realm.RealmObject implements l2 {

    private String message; // Propiedad text
    private long stamp;
    private int level;
    private Place location;
    private int count;
    private long id;

    public Alarm() {
        // Only a Realm proxy subclass passes this check and gets its object context injected. An
        // instance made with new skips it and keeps its values in the plain fields below.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getMessage() {
        return k1();
    }

    public long getStamp() {
        return e();
    }

    public Place getLocation() {
        return j();
    }

    public int getCount() {
        return b();
    }

    public int getLevel() {
        return i();
    }

    public void setMessage(String message) {
        o3(message);
    }

    public long getId() {
        return a();
    }

    public void setId(long id) {
        p3(id);
    }

    public void setStamp(long stamp) {
        q3(stamp);
    }

    public void setLocation(Place location) {
        r3(location);
    }

    public void setCount(int count) {
        s3(count);
    }

    public void setLevel(int level) {
        t3(level);
    }

    // Realm accessors
    @Override
    public long a() {
        // a() is the read side that getId delegates to. The other overrides pair with getters the
        // same way: b for count, e for stamp, i for level, j for location and k1 for message.
        return id;
    }

    @Override
    public int b() {
        return count;
    }

    @Override
    public long e() {
        return stamp;
    }

    @Override
    public int i() {
        return level;
    }

    @Override
    public Place j() {
        return location;
    }

    @Override
    public String k1() {
        return message;
    }

    public void o3(String message) {
        // o3 through t3 are the write side, and each public setter forwards to one of them. For
        // example, setStamp(5) calls q3(5), and getStamp then returns 5 through e().
        this.message = message;
    }

    public void p3(long id) {
        this.id = id;
    }

    public void q3(long stamp) {
        this.stamp = stamp;
    }

    public void r3(Place location) {
        this.location = location;
    }

    public void s3(int count) {
        this.count = count;
    }

    public void t3(int level) {
        this.level = level;
    }
}
