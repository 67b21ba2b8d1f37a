package net.taldatix.satmovil.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.l2;

/**
 * Realm model for an alarm: message, long stamp, level, count and a linked Place.
 */
public class Alarm extends io.realm.RealmObject implements l2 {

    private String message; // Propiedad text
    private long stamp;
    private int level;
    private Place location;
    private int count;
    private long id;

    public Alarm() {
        // Only a Realm proxy passes this check and binds its context.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getMessage() {
        return k1();
    }

    /**
     * The stamp is a raw long stored as given; no unit is applied here.
     */
    public long getStamp() {
        return e();
    }

    public Place getLocation() {
        return j();
    }

    public int getCount() {
        return b();
    }

    /**
     * Reads through i(); the level is 0 until setLevel runs.
     */
    public int getLevel() {
        return i();
    }

    public void setMessage(String message) {
        assignMessage(message);
    }

    public long getId() {
        return a();
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setStamp(long stamp) {
        assignStamp(stamp);
    }

    /**
     * Links a Place by reference; null leaves the link empty.
     */
    public void setLocation(Place location) {
        assignLocation(location);
    }

    public void setCount(int count) {
        assignCount(count);
    }

    public void setLevel(int level) {
        assignLevel(level);
    }

    // Realm accessors
    @Override
    public long a() {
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

    public void assignMessage(String message) {
        this.message = message;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void assignStamp(long stamp) {
        this.stamp = stamp;
    }

    public void assignLocation(Place location) {
        this.location = location;
    }

    public void assignCount(int count) {
        this.count = count;
    }

    public void assignLevel(int level) {
        this.level = level;
    }
}
