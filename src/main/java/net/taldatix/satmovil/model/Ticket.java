/*
 * Ticket stores a numbered entry with a Date, a note, a name and a paid flag, and has no id field.
 * Getters forward to W2, m, f0, u and Y0, setters forward to o3 through s3, and only those
 * accessors touch the fields. No value is checked, and the Date is stored by reference on an
 * instance made with new.
 */
package net.taldatix.satmovil.model;

import io.realm.f2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Ticket extends io.realm.RealmObject implements f2 {

    private int number;
    private Date date;
    private String note;
    private boolean paid;
    private String name;

    public Ticket() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getNote() { return f0(); }
    public Date getDate() { return m(); }
    public int getNumber() { return W2(); }
    public String getName() { return u(); }
    public boolean isPaid() { return Y0(); }

    // Setters
    public void setNote(String note) {
        o3(note);
    }

    public void setDate(Date date) {
        p3(date);
    }

    public void setPaid(boolean paid) {
        q3(paid);
    }

    public void setNumber(int number) {
        // number is a plain int, so zero and negative values are stored as given.
        r3(number);
    }

    public void setName(String name) {
        s3(name);
    }

    // Realm accessors
    @Override
    public int W2() {
        return number;
    }

    @Override
    public boolean Y0() {
        return paid;
    }

    @Override
    public String f0() {
        return note;
    }

    @Override
    public Date m() {
        return date;
    }

    @Override
    public String u() {
        return name;
    }

    public void o3(String note) {
        this.note = note;
    }

    public void p3(Date date) {
        this.date = date;
    }

    public void q3(boolean paid) {
        this.paid = paid;
    }

    public void r3(int number) {
        this.number = number;
    }

    public void s3(String name) {
        this.name = name;
    }
}
