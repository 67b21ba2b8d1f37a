/*
 * Keeps one contact record as a Realm object with key, rank, full name, phone, score and address.
 * The public setters and getters forward to the assign and fetch accessors of the implemented
 * interface. Only those accessors touch the fields, so a proxy subclass that overrides them takes
 * over storage for every caller.
 */
package net.taldatix.satmovil.model;

import io.realm.ContactRMInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Contact extends RealmObject implements ContactRMInterface {

    private long key;
    private int rank;
    private String fullName;
    private String phone;
    private int score;
    private String address;

    /**
     * Without a proxy the constructor leaves rank, score and key at 0 and the strings null, and
     * callers see these values until they are set.
     */
    public Contact() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setPhone(String phone) {
        this.assignPhone(phone);
    }

    public void setAddress(String address) {
        this.assignAddress(address);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    /**
     * Score and rank are plain ints with no range check, so any value, including a negative one,
     * is stored as given.
     */
    public void setScore(int score) {
        this.assignScore(score);
    }

    public void setRank(int rank) {
        this.assignRank(rank);
    }

    public void setFullName(String fullName) {
        this.assignFullName(fullName);
    }

    public String getPhone() {
        return fetchPhone();
    }

    public String getAddress() {
        return fetchAddress();
    }

    public int getScore() {
        return fetchScore();
    }

    public int getRank() {
        return fetchRank();
    }

    public String getFullName() {
        return fetchFullName();
    }

    /**
     * Key defaults to 0 when unset, because it is a primitive long.
     */
    public long getKey() {
        return fetchKey();
    }

    @Override
    public void assignPhone(String str) {
        this.phone = str;
    }

    @Override
    public void assignAddress(String str) {
        this.address = str;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void assignScore(int i) {
        this.score = i;
    }

    @Override
    public void assignRank(int i) {
        this.rank = i;
    }

    @Override
    public void assignFullName(String str) {
        this.fullName = str;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public int fetchRank() {
        return this.rank;
    }

    @Override
    public String fetchFullName() {
        return this.fullName;
    }

    @Override
    public String fetchPhone() {
        return this.phone;
    }

    @Override
    public int fetchScore() {
        return this.score;
    }

    @Override
    public String fetchAddress() {
        return this.address;
    }
}
