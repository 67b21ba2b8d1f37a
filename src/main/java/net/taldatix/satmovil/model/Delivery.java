package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_DeliveryRealmProxyInterface;

/**
 * Realm model for a delivery. Its location is a link to a Place object, not a copy of one.
 */
public class Delivery extends RealmObject implements net_taldatix_satmovil_data_local_db_model_DeliveryRealmProxyInterface {

    private long timestamp;
    private String title;
    private String summary;
    private int quantity;
    private Place location;

    /**
     * Getters read through the realmGet$ accessors so that managed proxies can supply stored
     * values.
     */
    public String getTitle() {
        return realmGet$title();
    }

    public Place getLocation() {
        return realmGet$location();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public void updateTitle(String title) {
        setTitle(title);
    }

    public void updateTimestamp(long timestamp) {
        setTimestamp(timestamp);
    }

    /**
     * Links the given Place; passing null clears the link.
     */
    public void updateLocation(Place location) {
        setLocation(location);
    }

    public void updateSummary(String summary) {
        setSummary(summary);
    }

    /**
     * Stored as given; no check on sign or range.
     */
    public void updateQuantity(int quantity) {
        setQuantity(quantity);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Injects the Realm context on proxy subclasses before any field is read; unmanaged objects
     * skip it.
     */
    public Delivery() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Place realmGet$location() {
        return location;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLocation(final Place location) {
        this.location = location;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public void setSummary(final String summary) {
        this.summary = summary;
    }

}
