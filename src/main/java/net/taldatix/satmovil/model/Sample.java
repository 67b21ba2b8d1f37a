package net.taldatix.satmovil.model;

import io.realm.h4;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a sample. stamp has no setter and is read only through s().
 */
public class Sample extends io.realm.RealmObject implements h4 {

    private int rank;
    private Profile vehicle;
    private long stamp;
    private long id;
    private float ratio;

    public Sample() {
        // Only a Realm proxy passes this check and binds its context.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public int getRank() { return b(); }
    /**
     * Reads through w(), which returns the same field that assignRatio writes.
     */
    public float getRatio() { return w(); }
    public Profile getVehicle() { return K(); }

    public void setId(long id) {
        assignId(id);
    }

    public void setRank(int rank) {
        assignRank(rank);
    }

    public void setRatio(float ratio) {
        assignRatio(ratio);
    }

    /**
     * Links a Profile by reference; null leaves the link empty.
     */
    public void setVehicle(Profile vehicle) {
        assignVehicle(vehicle);
    }

    public long getId() {
        return a();
    }

    // Realm accessors
    @Override
    public Profile K() {
        return vehicle;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return rank;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void assignRank(int rank) {
        this.rank = rank;
    }

    public void assignRatio(float ratio) {
        this.ratio = ratio;
    }

    public void assignVehicle(Profile vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public long s() {
        return stamp;
    }

    @Override
    public float w() {
        return ratio;
    }
}
