package net.taldatix.satmovil.model;

import io.realm.b4;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a tag, also referenced by Report. It has id, name, kind and rank only.
 */
public class Tag extends io.realm.RealmObject implements b4 {

    private String name;
    private String kind;
    private int rank;
    private long id;

    public Tag() {
        // Only a Realm proxy passes this check and binds its context.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return d(); }
    public int getRank() { return b(); }
    public String getKind() { return c(); }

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

    public void setKind(String kind) {
        assignKind(kind);
    }

    /**
     * Reads through a(); the id is 0 until setId runs.
     */
    public long getId() {
        return a();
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
}
