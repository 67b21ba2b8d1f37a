/*
 * Schedule stores a name with three Date values: start, end and due. Getters forward to O2, O0, y2
 * and F, setters forward to n3 through q3, and only those accessors touch the fields. Nothing
 * enforces an order between start, end and due, and there is no id field.
 */
package net.taldatix.satmovil.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.j2;

import java.util.Date;

public class Schedule extends io.realm.RealmObject implements j2  {

    private String name;
    private Date start;
    private Date end;
    private Date due;

    public Schedule() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public Date getDue() {
        return O2();
    }

    public Date getEnd() {
        return O0();
    }

    public Date getStart() {
        return y2();
    }

    public String getName() {
        return F();
    }

    // Setters
    public void setDue(Date due) {
        // On an instance made with new, the Date is stored by reference. Mutating that Date
        // afterwards also changes what getDue returns.
        n3(due);
    }

    public void setEnd(Date end) {
        o3(end);
    }

    public void setStart(Date start) {
        p3(start);
    }

    public void setName(String name) {
        q3(name);
    }

    // Realm accessors
    @Override
    public String F() {
        return name;
    }

    @Override
    public Date O0() {
        return end;
    }

    @Override
    public Date O2() {
        return due;
    }

    public void n3(Date due) {
        this.due = due;
    }

    public void o3(Date end) {
        this.end = end;
    }

    public void p3(Date start) {
        this.start = start;
    }

    public void q3(String name) {
        this.name = name;
    }

    @Override
    public Date y2() {
        return start;
    }
}
