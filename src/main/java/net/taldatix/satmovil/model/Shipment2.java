/*
 * Shipment2 stores a code string, a long weight, an int count, a Date and an id. Public getters
 * read through getNombreEntidad, getIdEntidad, getAccion, getFechaAlta and a(), and public setters
 * write through the matching set methods and assignId. These inner methods are public as well, so
 * either name reaches the same field, and every value round-trips unchanged.
 */
package net.taldatix.satmovil.model;

import io.realm.h2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Shipment2 extends io.realm.RealmObject implements h2 {

    private String code;
    private long weight;
    private int count;
    private Date date;
    private long id;

    public Shipment2() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public int getCount() { return getAccion(); }
    public Date getDate() { return getFechaAlta(); }
    /**
     * Reads through getIdEntidad(); weight is a long, so it is 0 until set.
     */
    public long getWeight() { return getIdEntidad(); }
    public String getCode() { return getNombreEntidad(); }

    // Setters
    public void setCount(int count) {
        setAccion(count);
    }

    public void setDate(Date date) {
        // On an instance made with new, the Date is kept by reference, so a caller who later
        // mutates it changes the stored date.
        setFechaAlta(date);
    }

    public void setId(long id) {
        assignId(id);
    }

    public long getId() {
        return a();
    }

    public void setWeight(long weight) {
        setIdEntidad(weight);
    }

    public void setCode(String code) {
        setNombreEntidad(code);
    }

    // Realm accessors
    @Override
    public String getNombreEntidad() {
        return code;
    }

    @Override
    public long getIdEntidad() {
        return weight;
    }

    @Override
    public int getAccion() {
        return count;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public Date getFechaAlta() {
        return date;
    }

    public void setAccion(int count) {
        this.count = count;
    }

    public void setFechaAlta(Date date) {
        this.date = date;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void setIdEntidad(long weight) {
        this.weight = weight;
    }

    public void setNombreEntidad(String code) {
        this.code = code;
    }
}
