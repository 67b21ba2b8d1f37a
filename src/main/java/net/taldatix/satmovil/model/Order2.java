/*
 * Holds an order record as a Realm object. It has name, label, description, notes and reference
 * strings, size and count numbers, sequence, total and several time values, a Date and a list of
 * ParadaRM items. Each updateX forwards to a setter and each getX to an accessor, and their names
 * come from the implemented interface rather than the public value. For each value the setter and
 * accessor share one field, so updateX and getX round-trip. updateItems copies the given list into
 * a new RealmList before storing it.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_Order2RealmProxyInterface;

import java.util.Date;
import java.util.List;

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
    /**
     * Null until updateItems or setLineas supplies a list; updateItems with null resets it to
     * null.
     */
    private RealmList<ParadaRM> items;
    private long durationMillis;

    /**
     * Setter map for tracing: name goes to setCodigo, label to setNombre, sequence to setId,
     * lastModified to setIdApi, expiresAt to setIdApiAviso, and startedAt to setIdAviso. total
     * goes to setIdRevision, durationMillis to setIdArticulo, count to setLinea, size to setMarca,
     * notes to setNumeroSerie, and reference to setObservaciones. Each getter uses the matching
     * get-prefixed accessor.
     */
    public void updateName(String name) {
        setCodigo(name);
    }

    public void updateDescription(String description) {
        setDescripcion(description);
    }

    /**
     * The Date accessors are named getDate2 and setFechaModificacion, but both use the date field.
     */
    public void updateDate(Date date) {
        setFechaModificacion(date);
    }

    public void updateSequence(long sequence) {
        setId(sequence);
    }

    public void updateLastModified(long lastModified) {
        setIdApi(lastModified);
    }

    public void updateExpiresAt(long expiresAt) {
        setIdApiAviso(expiresAt);
    }

    public void updateDurationMillis(long durationMillis) {
        setIdArticulo(durationMillis);
    }

    public void updateStartedAt(long startedAt) {
        setIdAviso(startedAt);
    }

    public void updateTotal(long total) {
        setIdRevision(total);
    }

    public void updateCount(int count) {
        setLinea(count);
    }

    /**
     * Copies the elements into an array sized to the list and wraps it in a new RealmList. Later
     * adds or removes on the caller's list leave the order unchanged, while the ParadaRM objects
     * themselves are shared. For example, a 2-element list stores a 2-element RealmList, and an
     * empty list stores an empty RealmList rather than null.
     */
    public void updateItems(List<ParadaRM> items) {
        // Checked first so that a null list is stored as null instead of failing on items.size().
        if (items==null) {
            setLineas(null);
        } else {
            setLineas(new RealmList<>(items.toArray(new ParadaRM[items.size()])));
        }
    }

    public void updateSize(int size) {
        setMarca(size);
    }

    public void updateLabel(String label) {
        setNombre(label);
    }

    public void updateNotes(String notes) {
        setNumeroSerie(notes);
    }

    public void updateReference(String reference) {
        setObservaciones(reference);
    }

    public String getName() {
        return getCodigo();
    }

    public String getDescription() {
        return getDescripcion();
    }

    /**
     * Named getDate2, but it reads the date field through getFechaModificacion.
     */
    public Date getDate2() {
        return getFechaModificacion();
    }

    public long getLastModified() {
        return getIdApi();
    }

    public long getExpiresAt() {
        return getIdApiAviso();
    }

    public long getDurationMillis() {
        return getIdArticulo();
    }

    public long getStartedAt() {
        return getIdAviso();
    }

    public long getTotal() {
        return getIdRevision();
    }

    public int getCount() {
        return getLinea();
    }

    /**
     * On a plain instance, returns the list held in the items field itself, so adds or removes
     * through it change this order's items.
     */
    public RealmList<ParadaRM> getItems() {
        return getLineas();
    }

    public int getSize() {
        return getMarca();
    }

    public String getLabel() {
        return getNombre();
    }

    public long getSequence() {
        return getId();
    }

    public String getNotes() {
        return getNumeroSerie();
    }

    public String getReference() {
        return getObservaciones();
    }

    /**
     * Long and int fields start at zero, and strings, date and items start at null until set.
     */
    public Order2() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getNumeroSerie() {
        return notes;
    }

    @Override
    public long getIdApiAviso() {
        return expiresAt;
    }

    /**
     * Returns the sequence field, which getSequence exposes; no separate id field exists.
     */
    @Override
    public long getId() {
        return sequence;
    }

    @Override
    public int getMarca() {
        return size;
    }

    @Override
    public String getNombre() {
        return label;
    }

    @Override
    public String getCodigo() {
        return name;
    }

    @Override
    public long getIdApi() {
        return lastModified;
    }

    @Override
    public String getDescripcion() {
        return description;
    }

    @Override
    public String getObservaciones() {
        return reference;
    }

    @Override
    public int getLinea() {
        return count;
    }

    @Override
    public Date getFechaModificacion() {
        return date;
    }

    @Override
    public long getIdAviso() {
        return startedAt;
    }

    @Override
    public long getIdRevision() {
        return total;
    }

    @Override
    public long getIdArticulo() {
        return durationMillis;
    }

    @Override
    public RealmList getLineas() {
        return items;
    }

    public void setId(final long sequence) {
        this.sequence = sequence;
    }

    public void setIdApi(final long lastModified) {
        this.lastModified = lastModified;
    }

    public void setIdApiAviso(final long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setIdArticulo(final long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setIdAviso(final long startedAt) {
        this.startedAt = startedAt;
    }

    public void setIdRevision(final long total) {
        this.total = total;
    }

    public void setLinea(final int count) {
        this.count = count;
    }

    /**
     * The list is typed, so only ParadaRM elements can be passed; it is stored
     * as given.
     */
    public void setLineas(final RealmList<ParadaRM> items) {
        this.items = items;
    }

    public void setMarca(final int size) {
        this.size = size;
    }

    public void setNombre(final String label) {
        this.label = label;
    }

    public void setNumeroSerie(final String notes) {
        this.notes = notes;
    }

    public void setObservaciones(final String reference) {
        this.reference = reference;
    }

    public void setCodigo(final String name) {
        this.name = name;
    }

    public void setDescripcion(final String description) {
        this.description = description;
    }

    /**
     * Setter for the date field under the name setFechaModificacion; updateDate calls it.
     */
    public void setFechaModificacion(final Date date) {
        this.date = date;
    }

}
