/*
 * Channel holds a named record with a region, a kind, level and rank numbers, a total, an id, a
 * stamp and an ordered RealmList of Position items. Public setters forward to assign methods, and
 * public getters forward to overridden accessors with other names, such as getTotal through
 * getIdArticulo and getKind through getCodigo. Renaming a property therefore means following both
 * layers. setItems is the only setter that transforms its input: it turns any List into a fresh
 * RealmList.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.z3;

import java.util.List;

/**
 * Realm model for a channel that holds an ordered list of Position objects. The stamp field is
 * readable only through getIdAviso(); no setter writes it here.
 */
public class Channel extends RealmObject implements z3 {

    private String name;
    private String region;
    private int level;
    private long stamp;
    private long total;
    private RealmList<Position> items;
    private int rank;
    private String kind;
    private long id;

    public Channel() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new holds its values, including items, in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setTotal(long total) {
        assignTotal(total);
    }

    public void setLevel(int level) {
        assignLevel(level);
    }

    public void setItems(List<Position> items) {
        // A null list sets items to null rather than to an empty RealmList, so getItems can later
        // return null.
        if (items == null) {
            assignItems(null);
        } else {
            // The positions are copied into an array and wrapped in a new RealmList, so adding to
            // or removing from the caller's list afterwards does not change items. An empty list
            // gives an empty RealmList.
            assignItems(new RealmList<>(items.toArray(new Position[items.size()])));
        }
    }

    public void setRank(int rank) {
        assignRank(rank);
    }

    public void setKind(String kind) {
        assignKind(kind);
    }

    public String getName() {
        return getNombre();
    }

    public String getRegion() {
        return getDescripcion();
    }

    public long getTotal() {
        return getIdArticulo();
    }

    public int getLevel() {
        return getMarca();
    }

    public RealmList<Position> getItems() {
        // getLineas returns the stored RealmList itself rather than a copy, so edits made through
        // the result change this channel's items.
        return getLineas();
    }

    public int getRank() {
        return getLinea();
    }

    public String getKind() {
        return getCodigo();
    }

    public long getId() {
        return a();
    }

    public void setName(String name) {
        assignName(name);
    }

    public void setRegion(String region) {
        assignRegion(region);
    }

    // Realm accessors
    @Override
    public long a() {
        return id;
    }

    @Override
    public int getLinea() {
        return rank;
    }

    @Override
    public String getCodigo() {
        return kind;
    }

    @Override
    public String getNombre() {
        return name;
    }

    @Override
    public String getDescripcion() {
        return region;
    }

    @Override
    public int getMarca() {
        return level;
    }

    @Override
    public long getIdAviso() {
        return stamp;
    }

    @Override
    public long getIdArticulo() {
        return total;
    }

    public void assignName(String name) {
        this.name = name;
    }

    public void assignRegion(String region) {
        this.region = region;
    }

    @Override
    public RealmList getLineas() {
        return items;
    }

    public void assignTotal(long total) {
        this.total = total;
    }

    public void assignLevel(int level) {
        this.level = level;
    }

    public void assignItems(RealmList<Position> items) {
        this.items = items;
    }

    public void assignRank(int rank) {
        this.rank = rank;
    }

    public void assignKind(String kind) {
        this.kind = kind;
    }

    public void assignId(long id) {
        this.id = id;
    }


}
