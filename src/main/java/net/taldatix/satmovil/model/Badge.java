package net.taldatix.satmovil.model;

import io.realm.d4;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a badge: id, name, kind, rank and points.
 */
public class Badge extends io.realm.RealmObject implements d4 {

    private String name;
    private String kind;
    private int rank;
    private long id;
    private int points;

    public Badge() {
        // Only a Realm proxy passes this check and binds its context.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return d(); }
    public int getRank() { return b(); }
    public String getKind() { return c(); }
    /**
     * Reads through z2(); the value is 0 until setPoints runs.
     */
    public int getPoints() {
        return z2();
    }

    // Setters
    public void setName(String name) {
        assignName(name);
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setRank(int rank) {
        assignRank(rank);
    }

    public long getId() {
        return a();
    }

    public void setKind(String kind) {
        assignKind(kind);
    }

    /**
     * Stores any int, including negative values; no range is enforced here.
     */
    public void setPoints(int points) {
        assignPoints(points);
    }

    // Realm accessors
    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return rank;
    }

    @Override
    public String c() {
        return kind;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public int z2() {
        return points;
    }

    public void assignName(String name) {
        this.name = name;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void assignRank(int rank) {
        this.rank = rank;
    }

    public void assignKind(String kind) {
        this.kind = kind;
    }

    public void assignPoints(int points) {
        this.points = points;
    }
}
