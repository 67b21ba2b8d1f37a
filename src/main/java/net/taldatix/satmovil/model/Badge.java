/*
 * Badge stores a named entry with a kind, a rank, a point total and an id. Public getters and
 * setters forward to realmGet$ and realmSet$ accessor pairs whose names differ from the public
 * ones: name uses codigo, kind uses nombre, rank uses marca and points uses tiempoTeorico. Only
 * those accessors read or write the fields, and each value round-trips unchanged.
 */
package net.taldatix.satmovil.model;

import io.realm.d4;
import io.realm.internal.RealmObjectProxy;

public class Badge extends io.realm.RealmObject implements d4 {

    private String name;
    private String kind;
    private int rank;
    private long id;
    private int points;

    public Badge() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the plain fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Getters
    public String getName() { return realmGet$codigo(); }
    public int getRank() { return realmGet$marca(); }
    public String getKind() { return realmGet$nombre(); }
    /**
     * Reads through realmGet$tiempoTeorico(); the value is 0 until setPoints runs.
     */
    public int getPoints() {
        return realmGet$tiempoTeorico();
    }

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

    public long getId() {
        return realmGet$id();
    }

    public void setKind(String kind) {
        realmSet$nombre(kind);
    }

    public void setPoints(int points) {
        realmSet$tiempoTeorico(points);
    }

    // Realm accessors
    @Override
    public long realmGet$id() {
        // realmGet$id is the single read path for the id. For example, setId(7) stores 7 through
        // realmSet$id, and getId then returns 7.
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

    @Override
    public int realmGet$tiempoTeorico() {
        return points;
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

    public void realmSet$tiempoTeorico(int points) {
        this.points = points;
    }
}
