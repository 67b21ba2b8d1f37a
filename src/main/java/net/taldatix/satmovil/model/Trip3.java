package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.d2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model linking one Alert2, one Contact and one Place to counts, distances and a date.
 * Getters read through interface accessors so managed proxies can override them.
 */
public class Trip3 extends RealmObject implements d2 {

    private long id;
    private String name;
    private Alert2 sensor;
    private Contact vehicle;
    private long total;
    private int count;
    private Place location;
    private float ratio;
    private Date date;
    private int start;
    private int end;
    private float distance;

    public Trip3() {
        // Only a Realm proxy passes this check and binds its context; objects built with new keep
        // values in their own fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public void setName(String name) {
        assignName(name);
    }

    /**
     * Stores the Date reference as given, without a copy, so later changes by the caller show here
     * while unmanaged.
     */
    public void setDate(Date date) {
        assignDate(date);
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setTotal(long total) {
        assignTotal(total);
    }

    /**
     * Linked objects are stored by reference; null leaves the link empty.
     */
    public void setLocation(Place location) {
        assignLocation(location);
    }

    public void setRatio(float ratio) {
        assignRatio(ratio);
    }

    /**
     * start and end are plain ints with no check that start is not above end.
     */
    public void setStart(int start) {
        assignStart(start);
    }

    public void setEnd(int end) {
        assignEnd(end);
    }

    public void setCount(int count) {
        assignCount(count);
    }

    public void setDistance(float distance) {
        assignDistance(distance);
    }

    public void setSensor(Alert2 sensor) {
        assignSensor(sensor);
    }

    public void setVehicle(Contact vehicle) {
        assignVehicle(vehicle);
    }

    public String getName() {
        return f();
    }

    public Date getDate() {
        return m();
    }

    public long getTotal() {
        return e();
    }

    public Place getLocation() {
        return j();
    }

    public float getRatio() {
        return I();
    }

    public int getStart() {
        return d0();
    }

    public int getEnd() {
        return W0();
    }

    public int getCount() {
        return b();
    }

    public float getDistance() {
        return t0();
    }

    /**
     * Returns null when no sensor is linked.
     */
    public Alert2 getSensor() {
        return h();
    }

    public Contact getVehicle() {
        return p2();
    }

    public long getId() {
        return a();
    }

    public void assignStart(int start) {
        this.start = start;
    }

    public void assignEnd(int end) {
        this.end = end;
    }

    public void assignCount(int count) {
        this.count = count;
    }

    public void assignDistance(float distance) {
        this.distance = distance;
    }

    public void assignSensor(Alert2 sensor) {
        this.sensor = sensor;
    }

    public void assignVehicle(Contact vehicle) {
        this.vehicle = vehicle;
    }

    // Realm accessors
    @Override
    public float I() {
        return ratio;
    }

    @Override
    public int W0() {
        return end;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return count;
    }

    @Override
    public int d0() {
        return start;
    }

    @Override
    public long e() {
        return total;
    }

    @Override
    public String f() {
        return name;
    }

    @Override
    public Alert2 h() {
        return sensor;
    }

    @Override
    public Place j() {
        return location;
    }

    @Override
    public Date m() {
        return date;
    }

    @Override
    public Contact p2() {
        return vehicle;
    }

    @Override
    public float t0() {
        return distance;
    }

    public void assignName(String name) {
        this.name = name;
    }

    public void assignDate(Date date) {
        this.date = date;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void assignTotal(long total) {
        this.total = total;
    }

    public void assignLocation(Place location) {
        this.location = location;
    }

    public void assignRatio(float ratio) {
        this.ratio = ratio;
    }
}
