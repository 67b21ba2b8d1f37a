/*
 * Holds a delivery record as a Realm object with a timestamp, a title, a summary, a quantity and a
 * linked Place. The get methods read through short accessors required by the implemented
 * interface, and the update methods write through short setters. Each accessor and each setter
 * touches exactly one field.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1;

public class Delivery extends RealmObject implements t1 {

    private long timestamp;
    private String title;
    private String summary;
    private int quantity;
    private Place location;

    public String getTitle() {
        return c();
    }

    public Place getLocation() {
        return j();
    }

    public int getQuantity() {
        return b();
    }

    public String getSummary() {
        return d();
    }

    /**
     * To trace a value, pair each setter with its accessor: r3 with c for title, o3 with a for
     * timestamp, p3 with j for location, n3 with d for summary, and q3 with b for quantity.
     */
    public void updateTitle(String title) {
        r3(title);
    }

    public void updateTimestamp(long timestamp) {
        o3(timestamp);
    }

    public void updateLocation(Place location) {
        p3(location);
    }

    public void updateSummary(String summary) {
        n3(summary);
    }

    public void updateQuantity(int quantity) {
        q3(quantity);
    }

    public long getTimestamp() {
        return a();
    }

    public Delivery() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long a() {
        return timestamp;
    }

    @Override
    public int b() {
        return quantity;
    }

    @Override
    public String d() {
        return summary;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public Place j() {
        return location;
    }

    public void r3(final String title) {
        this.title = title;
    }

    public void o3(final long timestamp) {
        this.timestamp = timestamp;
    }

    public void p3(final Place location) {
        this.location = location;
    }

    public void q3(final int quantity) {
        this.quantity = quantity;
    }

    public void n3(final String summary) {
        this.summary = summary;
    }

}
