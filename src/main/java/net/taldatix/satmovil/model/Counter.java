/*
 * Counter stores a named entry with a kind, a value, a rank and an id. Each public getter goes
 * through a one-letter accessor (d for name, c for kind, b for rank, i for value, a for id), and
 * each setter goes through an assign method. Only those accessors touch the fields. No value is
 * checked, so nulls and any int or long pass straight through.
 */
package net.taldatix.satmovil.model;

import io.realm.f4;
import io.realm.internal.RealmObjectProxy;

public class Counter extends io.realm.RealmObject implements f4 {

    private String name;
    private String kind;
    private int value;
    private int rank;
    private long id;

    public Counter() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return d(); }
    public int getRank() { return b(); }
    public String getKind() { return c(); }
    public int getValue() {
        return i();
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

    public void setValue(int value) {
        assignValue(value);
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
    public int i() {
        return value;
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

    public void assignValue(int value) {
        this.value = value;
    }
}
