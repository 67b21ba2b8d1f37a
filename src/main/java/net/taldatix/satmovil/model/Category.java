/*
 * Holds a category record as a Realm object with a name, a label, a sequence number and a level.
 * Callers read values through the get methods and write them through update methods that call the
 * plain setters. The get methods go through the realmGet$ accessors rather than the fields, so an
 * instance whose subclass overrides those accessors returns the subclass's values instead.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_CategoryRealmProxyInterface;

public class Category extends RealmObject implements net_taldatix_satmovil_data_local_db_model_CategoryRealmProxyInterface {

    private String name;
    private String label;
    private long sequence;
    private int level;

    public String getName() {
        return realmGet$name();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updateSequence(long sequence) {
        setSequence(sequence);
    }

    public void updateLevel(int level) {
        setLevel(level);
    }

    public void updateLabel(String label) {
        setLabel(label);
    }

    public long getSequence() {
        return realmGet$sequence();
    }

    /**
     * Until an update or set method runs, name and label are null and sequence and level are zero.
     */
    public Category() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSequence(final long sequence) {
        this.sequence = sequence;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    @Override
    public long realmGet$sequence() {
        return sequence;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

}
