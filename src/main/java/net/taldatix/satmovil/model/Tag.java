/*
 * Tag stores a name, a kind, a rank and an id through the same realmGet$/realmSet$ accessor names
 * that Badge uses: name through codigo, kind through nombre and rank through marca. Report links
 * to a Tag through its tag field. The public getters and setters only forward, so values
 * round-trip unchanged.
 */
package net.taldatix.satmovil.model;

import io.realm.b4;
import io.realm.internal.RealmObjectProxy;

public class Tag extends io.realm.RealmObject implements b4 {

    private String name;
    private String kind;
    private int rank;
    private long id;

    public Tag() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return realmGet$codigo(); }
    public int getRank() { return realmGet$marca(); }
    public String getKind() { return realmGet$nombre(); }

    // Setters
    public void setName(String name) {
        realmSet$codigo(name);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setRank(int rank) {
        realmSet$marca(rank);
    }

    public void setKind(String kind) {
        realmSet$nombre(kind);
    }

    /**
     * Reads through realmGet$id(); the id is 0 until setId runs.
     */
    public long getId() {
        return realmGet$id();
    }

    // Realm accessors
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$marca() {
        return rank;
    }

    @Override
    public String realmGet$nombre() {
        return kind;
    }

    @Override
    public String realmGet$codigo() {
        return name;
    }

    public void realmSet$codigo(String name) {
        this.name = name;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$marca(int rank) {
        this.rank = rank;
    }

    public void realmSet$nombre(String kind) {
        this.kind = kind;
    }
}
