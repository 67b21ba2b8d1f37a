/*
 * Profile stores an on/off flag with a name, a kind, a rank and an id. Public accessors forward to
 * methods with other names: name is written by setNombre and read by c(), kind by setCodigo and
 * d(), rank by setMarca and b(), and the flag by setIvaIncluido and R0(). Those inner methods are
 * public too, so either name reaches the same field.
 */
package net.taldatix.satmovil.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.j4;

public class Profile extends io.realm.RealmObject implements j4 {

    private boolean enabled;
    private String name;
    private String kind;
    private int rank;
    private long id;

    public Profile() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String getName() {
        return c();
    }

    public int getRank() {
        return b();
    }

    public String getKind() {
        return d();
    }

    public boolean isEnabled() {
        return R0();
    }

    public void setName(String name) {
        setNombre(name);
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setEnabled(boolean enabled) {
        setIvaIncluido(enabled);
    }

    public long getId() {
        return a();
    }

    public void setRank(int rank) {
        setMarca(rank);
    }

    public void setKind(String kind) {
        setCodigo(kind);
    }

    // Realm accessors
    @Override
    public boolean R0() {
        // On an instance made with new, enabled is false until setEnabled(true) runs.
        return enabled;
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
    public String d() {
        return kind;
    }

    @Override
    public String c() {
        return name;
    }

    public void setNombre(String name) {
        this.name = name;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void setIvaIncluido(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMarca(int rank) {
        this.rank = rank;
    }

    public void setCodigo(String kind) {
        this.kind = kind;
    }
}
