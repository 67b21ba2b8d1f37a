/*
 * Route stores a named entry with a kind, two ints called rank and level, an active flag and an
 * id. Public setters forward to assign methods, and getters forward to one-letter overrides. The
 * rank and level names cross over on the way: setRank writes the level field through assignLevel,
 * and getRank reads that same field through h(). Each public pair therefore still returns what it
 * was given.
 */
package net.taldatix.satmovil.model;

import io.realm.b2;
import io.realm.internal.RealmObjectProxy;

public class Route extends io.realm.RealmObject implements b2 {

    private String name;
    private String kind;
    private int level;
    private int rank;
    private long id;
    private boolean active;

    public Route() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return d(); }
    public int getRank() { return h(); }
    public String getKind() { return c(); }
    public int getLevel() { return b(); }
    public boolean isActive() { return M2(); }

    // Setters
    public void setActive(boolean active) {
        assignActive(active);
    }

    public long getId() {
        return a();
    }

    public void setName(String name) {
        assignName(name);
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setRank(int rank) {
        // For example, setRank(3) stores 3 in the level field and getRank() then returns 3 through
        // h(). getLevel() is unaffected because it reads the rank field through b().
        assignLevel(rank);
    }

    public void setKind(String kind) {
        assignKind(kind);
    }

    public void setLevel(int level) {
        // setLevel(4) stores 4 in the rank field through assignRank, and getLevel() reads it back
        // through b().
        assignRank(level);
    }

    // Realm accessors
    @Override
    public boolean M2() {
        return active;
    }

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
    public int h() {
        return level;
    }

    public void assignActive(boolean active) {
        this.active = active;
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

    public void assignLevel(int level) {
        this.level = level;
    }
}
