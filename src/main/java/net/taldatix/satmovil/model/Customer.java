/*
 * Holds a customer record as a Realm object with a creation time, a name, a phone, a rank and a
 * linked Place for its location. Reads go through the realmGet$ accessors, and writes go through
 * update methods that each forward to one setter. The location is kept as a reference to the Place
 * object passed in, not as a copy of its fields, so changes made through that Place show up in
 * getLocation.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_CustomerRealmProxyInterface;

public class Customer extends RealmObject implements net_taldatix_satmovil_data_local_db_model_CustomerRealmProxyInterface {

    private long createdAt;

    private String name;

    private String phone;

    private int rank;

    private Place location;

    public String getName() {
        return realmGet$name();
    }

    public Place getLocation() {
        return realmGet$location();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updateCreatedAt(long createdAt) {
        setCreatedAt(createdAt);
    }

    /**
     * Null is stored as given and leaves the customer with no location, so getLocation then
     * returns null.
     */
    public void updateLocation(Place location) {
        setLocation(location);
    }

    public void updateRank(int rank) {
        setRank(rank);
    }

    public void updatePhone(String phone) {
        setPhone(phone);
    }

    /**
     * Until updated, createdAt and rank read as zero and the name, phone and location as null.
     */
    public Customer() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Place realmGet$location() {
        return location;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public void setLocation(final Place location) {
        this.location = location;
    }

    public void setRank(final int rank) {
        this.rank = rank;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

}
