package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_InvoiceRealmProxyInterface;

import java.util.Date;
import java.util.List;

/**
 * Realm model for an invoice. Its lines are a list of TrackPoint links. Cost and estimate are
 * longs, stored as given with no sign check.
 */
public class Invoice extends RealmObject implements net_taldatix_satmovil_data_local_db_model_InvoiceRealmProxyInterface {

    private long sequence;
    private String name;
    private String code;
    private int priority;
    private String title;
    private long estimate;
    private long cost;
    private int quantity;
    private long modifiedAt;
    private long closedAt;
    private long openedAt;
    private Date date;
    private String notes;
    private String reference;
    private RealmList<TrackPoint> lines;
    private long elapsedMillis;

    public String getName() {
        return realmGet$name();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Named getDate3, but it reads the date field through realmGet$date.
     */
    public Date getDate3() {
        return realmGet$date();
    }

    public long getModifiedAt() {
        return realmGet$modifiedAt();
    }

    public long getOpenedAt() {
        return realmGet$openedAt();
    }

    public long getClosedAt() {
        return realmGet$closedAt();
    }

    public long getEstimate() {
        return realmGet$estimate();
    }

    public long getCost() {
        return realmGet$cost();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    /**
     * Returns the list itself, not a copy; changes made through it act on this invoice's lines.
     */
    public RealmList<TrackPoint> getLines() {
        return realmGet$lines();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public String getCode() {
        return realmGet$code();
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
     * Proxies get their Realm context injected here, before any accessor runs.
     */
    public Invoice() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updateTitle(String title){
        setTitle(title);
    }

    public void updateDate(Date date){
        setDate3(date);
    }

    public void updateSequence(long sequence){
        setSequence(sequence);
    }

    public void updateModifiedAt(long modifiedAt){
        setModifiedAt(modifiedAt);
    }

    public void updateOpenedAt(long openedAt){
        setOpenedAt(openedAt);
    }

    public void updateClosedAt(long closedAt){
        setClosedAt(closedAt);
    }

    public void updateEstimate(long estimate){
        setEstimate(estimate);
    }

    public void updateCost(long cost){
        setCost(cost);
    }

    public void updateQuantity(int quantity){
        setQuantity(quantity);
    }

    /**
     * A null list clears the lines. Otherwise the elements are copied into a new RealmList, so
     * later changes to the caller's list do not reach this invoice.
     */
    public void updateLines(List<TrackPoint> lines){
        if(lines == null){
            setLines(null);
        } else {
            // Sizing the array to lines.size() lets toArray fill it in place. An empty list gives
            // an empty RealmList, not null.
            setLines(new RealmList<>(lines.toArray(new TrackPoint[lines.size()])));
        }
    }

    public void updatePriority(int priority){
        setPriority(priority);
    }

    public void updateCode(String code){
        setCode(code);
    }

    public void updateNotes(String notes){
        setNotes(notes);
    }

    public void updateReference(String reference){
        setReference(reference);
    }

    @Override
    public long realmGet$openedAt() {
        return openedAt;
    }

    @Override
    public long realmGet$closedAt() {
        return closedAt;
    }

    @Override
    public long realmGet$estimate() {
        return estimate;
    }

    @Override
    public long realmGet$cost() {
        return cost;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public RealmList realmGet$lines() {
        return lines;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$sequence() {
        return sequence;
    }

    @Override
    public long realmGet$modifiedAt() {
        return modifiedAt;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    /**
     * Accessor for elapsedMillis; this class has no public getter or update method for that field.
     */
    @Override
    public long realmGet$elapsedMillis() {
        return elapsedMillis;
    }

    public void setSequence(final long sequence) {
        this.sequence = sequence;
    }

    public void setModifiedAt(final long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setOpenedAt(final long openedAt) {
        this.openedAt = openedAt;
    }

    public void setClosedAt(final long closedAt) {
        this.closedAt = closedAt;
    }

    public void setEstimate(final long estimate) {
        this.estimate = estimate;
    }

    public void setCost(final long cost) {
        this.cost = cost;
    }

    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    /**
     * Raw RealmList parameter; element types are not checked, so callers should pass TrackPoint
     * lists only.
     */
    public void setLines(final RealmList lines) {
        this.lines = lines;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public void setCode(final String code) {
        this.code = code;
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

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Setter for the date field under the name setDate3; updateDate calls it.
     */
    public void setDate3(final Date date) {
        this.date = date;
    }

}
