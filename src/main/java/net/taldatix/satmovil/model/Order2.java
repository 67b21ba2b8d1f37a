package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_Order2RealmProxyInterface;

import java.util.Date;
import java.util.List;

/**
 * Realm model for an order. Its items are a list of ParadaRM links. Several long time fields are
 * stored as given, with no ordering check between startedAt, expiresAt and lastModified.
 */
public class Order2 extends RealmObject implements net_taldatix_satmovil_data_local_db_model_Order2RealmProxyInterface {

    private long sequence;
    private String name;
    private String label;
    private int size;
    private String description;
    private long total;
    private int count;
    private long lastModified;
    private long startedAt;
    private long expiresAt;
    private Date date;
    private String notes;
    private String reference;
    private RealmList<ParadaRM> items;
    private long durationMillis;

    public void updateName(String name) {
        setName(name);
    }

    public void updateDescription(String description) {
        setDescription(description);
    }

    /**
     * The Date accessors are named getDate2 and setDate2, but both use the date field.
     */
    public void updateDate(Date date) {
        setDate2(date);
    }

    public void updateSequence(long sequence) {
        setSequence(sequence);
    }

    public void updateLastModified(long lastModified) {
        setLastModified(lastModified);
    }

    public void updateExpiresAt(long expiresAt) {
        setExpiresAt(expiresAt);
    }

    public void updateDurationMillis(long durationMillis) {
        setDurationMillis(durationMillis);
    }

    public void updateStartedAt(long startedAt) {
        setStartedAt(startedAt);
    }

    public void updateTotal(long total) {
        setTotal(total);
    }

    public void updateCount(int count) {
        setCount(count);
    }

    /**
     * A null list clears the items. Otherwise the elements are copied into a new RealmList, so
     * later changes to the caller's list are not reflected here.
     */
    public void updateItems(List<ParadaRM> items) {
        if (items==null) {
            setItems(null);
        } else {
            // Sizing the array to items.size() lets toArray fill it in place. An empty list gives
            // an empty RealmList, not null.
            setItems(new RealmList<>(items.toArray(new ParadaRM[items.size()])));
        }
    }

    public void updateSize(int size) {
        setSize(size);
    }

    public void updateLabel(String label) {
        setLabel(label);
    }

    public void updateNotes(String notes) {
        setNotes(notes);
    }

    public void updateReference(String reference) {
        setReference(reference);
    }

    public String getName() {
        return realmGet$name();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Named getDate2, but it reads the date field through realmGet$date.
     */
    public Date getDate2() {
        return realmGet$date();
    }

    public long getLastModified() {
        return realmGet$lastModified();
    }

    public long getExpiresAt() {
        return realmGet$expiresAt();
    }

    public long getDurationMillis() {
        return realmGet$durationMillis();
    }

    public long getStartedAt() {
        return realmGet$startedAt();
    }

    public long getTotal() {
        return realmGet$total();
    }

    public int getCount() {
        return realmGet$count();
    }

    /**
     * Returns the list itself, not a copy; changes made through it act on this order's items.
     */
    public RealmList<ParadaRM> getItems() {
        return realmGet$items();
    }

    public int getSize() {
        return realmGet$size();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public long getSequence() {
        return realmGet$sequence();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    public String getReference() {
        return realmGet$reference();
    }

    /**
     * Proxies need the Realm context injected before any accessor is used.
     */
    public Order2() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public long realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public long realmGet$sequence() {
        return sequence;
    }

    @Override
    public int realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$lastModified() {
        return lastModified;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public long realmGet$startedAt() {
        return startedAt;
    }

    @Override
    public long realmGet$total() {
        return total;
    }

    @Override
    public long realmGet$durationMillis() {
        return durationMillis;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    public void setSequence(final long sequence) {
        this.sequence = sequence;
    }

    public void setLastModified(final long lastModified) {
        this.lastModified = lastModified;
    }

    public void setExpiresAt(final long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setDurationMillis(final long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setStartedAt(final long startedAt) {
        this.startedAt = startedAt;
    }

    public void setTotal(final long total) {
        this.total = total;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    /**
     * Raw RealmList parameter; element types are not checked, so callers should pass ParadaRM
     * lists only.
     */
    public void setItems(final RealmList items) {
        this.items = items;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setNotes(final String notes) {
        this.notes = notes;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Setter for the date field under the name setDate2; updateDate calls it.
     */
    public void setDate2(final Date date) {
        this.date = date;
    }

}
