/*
 * Holds one account record as a Realm object with key, username, email, level, points and an
 * active flag. Each public getter and setter forwards to a matching fetch or assign accessor from
 * the implemented interface. Only those accessors touch the fields, so a proxy subclass that
 * overrides them can redirect every read and write while callers keep using the get and set names.
 */
package net.taldatix.satmovil.model;

import io.realm.AccountRMInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Account extends RealmObject implements AccountRMInterface {

    private long key;
    private String username;
    private String email;
    private int level;
    private int points;
    private boolean active;

    /**
     * On a plain instance nothing else runs here, so the fields start at 0, null and false and
     * stay that way until the setters are called.
     */
    public Account() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setEmail(String email) {
        this.assignEmail(email);
    }

    public void setActive(boolean active) {
        this.assignActive(active);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setLevel(int level) {
        this.assignLevel(level);
    }

    public void setUsername(String username) {
        this.assignUsername(username);
    }

    public void setPoints(int points) {
        this.assignPoints(points);
    }

    public String getEmail() {
        return fetchEmail();
    }

    /**
     * Level and points are plain ints stored as given: no range check runs, so negative values are
     * kept unchanged.
     */
    public int getLevel() {
        return fetchLevel();
    }

    public String getUsername() {
        return fetchUsername();
    }

    public int getPoints() {
        return fetchPoints();
    }

    public boolean isActive() {
        return fetchActive();
    }

    /**
     * Key is a primitive long, so an account whose key was never set reports 0 rather than null.
     */
    public long getKey() {
        return fetchKey();
    }

    @Override
    public void assignEmail(String str) {
        this.email = str;
    }

    @Override
    public void assignActive(boolean z) {
        this.active = z;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public void assignLevel(int i) {
        this.level = i;
    }

    @Override
    public void assignUsername(String str) {
        this.username = str;
    }

    @Override
    public void assignPoints(int i) {
        this.points = i;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public int fetchLevel() {
        return this.level;
    }

    @Override
    public String fetchUsername() {
        return this.username;
    }

    @Override
    public String fetchEmail() {
        return this.email;
    }

    @Override
    public int fetchPoints() {
        return this.points;
    }

    @Override
    public boolean fetchActive() {
        return this.active;
    }
}
