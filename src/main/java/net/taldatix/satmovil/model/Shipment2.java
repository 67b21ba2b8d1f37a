package net.taldatix.satmovil.model;

import io.realm.h2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model for a shipment holding a code, a long weight, a count and a date.
 */
public class Shipment2 extends io.realm.RealmObject implements h2 {

    private String code;
    private long weight;
    private int count;
    private Date date;
    private long id;

    public Shipment2() {
        // Only a Realm proxy passes this check and binds its context.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public int getCount() { return Y2(); }
    public Date getDate() { return g0(); }
    /**
     * Reads through N1(); weight is a long, so it is 0 until set.
     */
    public long getWeight() { return N1(); }
    public String getCode() { return F(); }

    // Setters
    public void setCount(int count) {
        assignCount(count);
    }

    /**
     * Stores the Date reference as given, without a copy; null is accepted.
     */
    public void setDate(Date date) {
        assignDate(date);
    }

    public void setId(long id) {
        assignId(id);
    }

    public long getId() {
        return a();
    }

    public void setWeight(long weight) {
        assignWeight(weight);
    }

    public void setCode(String code) {
        assignCode(code);
    }

    // Realm accessors
    @Override
    public String F() {
        return code;
    }

    @Override
    public long N1() {
        return weight;
    }

    @Override
    public int Y2() {
        return count;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public Date g0() {
        return date;
    }

    public void assignCount(int count) {
        this.count = count;
    }

    public void assignDate(Date date) {
        this.date = date;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void assignWeight(long weight) {
        this.weight = weight;
    }

    public void assignCode(String code) {
        this.code = code;
    }
}
