/*
 * Sample stores a rank, a float ratio, a linked Profile held in the vehicle field, a stamp and an
 * id. Public accessors forward to the pairs getMarca/setMarca, getPrecio/setPrecio and
 * getTarifa/setTarifa, with a() and assignId for the id. Those inner methods are public, so
 * callers reach the same fields through either name.
 */
package net.taldatix.satmovil.model;

import io.realm.h4;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a sample. stamp is read through getIdArticulo and written through setIdArticulo.
 */
public class Sample extends io.realm.RealmObject implements h4 {

    private int rank;
    private Profile vehicle;
    private long stamp;
    private long id;
    private float ratio;

    public Sample() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public int getRank() { return getMarca(); }
    /**
     * Reads through getPrecio(), which returns the same field that setPrecio writes.
     */
    public float getRatio() { return getPrecio(); }
    /**
     * The vehicle link is kept as the reference passed to setVehicle, and setVehicle(null) clears
     * it.
     */
    public Profile getVehicle() { return getTarifa(); }

    public void setId(long id) {
        assignId(id);
    }

    public void setRank(int rank) {
        setMarca(rank);
    }

    public void setRatio(float ratio) {
        // ratio is a float, so a value such as 0.1f is kept with float precision.
        setPrecio(ratio);
    }

    public void setVehicle(Profile vehicle) {
        setTarifa(vehicle);
    }

    public long getId() {
        return a();
    }

    // Realm accessors
    @Override
    public Profile getTarifa() {
        return vehicle;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int getMarca() {
        return rank;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void setMarca(int rank) {
        this.rank = rank;
    }

    public void setPrecio(float ratio) {
        this.ratio = ratio;
    }

    public void setTarifa(Profile vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public long getIdArticulo() {
        return stamp;
    }

    public void setIdArticulo(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public float getPrecio() {
        return ratio;
    }
}
