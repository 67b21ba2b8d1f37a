/*
 * Holds an invoice record as a Realm object. It has identifying strings, a priority and a
 * quantity, cost and estimate amounts, opened, closed and modified times, a Date, notes, a
 * reference, a list of TrackPoint lines and an elapsed time. Public getters read through short
 * accessors named by the implemented interface, and update methods write through short setters
 * such as A3 or J3, each touching one field. The lines list is the only value the update path
 * copies: updateLines builds a fresh RealmList instead of storing the caller's list. elapsedMillis
 * has no update method and is written with setElapsedMillis.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_InvoiceRealmProxyInterface;

import java.util.Date;
import java.util.List;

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
    /**
     * Stays null until updateLines or H3 is called with a list; updateLines with null sets it back
     * to null.
     */
    private RealmList<TrackPoint> lines;
    private long elapsedMillis;

    public String getName() {
        return c();
    }

    public String getTitle() {
        return f();
    }

    /**
     * Named getDate3, but it reads the date field through l.
     */
    public Date getDate3() {
        return l();
    }

    public long getModifiedAt() {
        return e();
    }

    public long getOpenedAt() {
        return I0();
    }

    public long getClosedAt() {
        return L0();
    }

    public long getEstimate() {
        return s0();
    }

    public long getCost() {
        return y0();
    }

    public int getQuantity() {
        return k();
    }

    /**
     * On a plain instance, returns the list held in the lines field itself rather than a copy, so
     * adding or removing through it changes the invoice's lines.
     */
    public RealmList<TrackPoint> getLines() {
        return z();
    }

    public int getPriority() {
        return b();
    }

    public String getCode() {
        return d();
    }

    public long getSequence() {
        return a();
    }

    public String getNotes() {
        return L();
    }

    public String getReference() {
        return g();
    }

    /**
     * Numeric fields start at zero, and object fields, including date and lines, start at null
     * until set.
     */
    public Invoice() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void updateName(String name) {
        J3(name);
    }

    public void updateTitle(String title){
        y3(title);
    }

    /**
     * The Date reference is stored without cloning, so changing that Date object afterwards
     * changes the invoice's date too.
     */
    public void updateDate(Date date){
        z3(date);
    }

    public void updateSequence(long sequence){
        A3(sequence);
    }

    public void updateModifiedAt(long modifiedAt){
        B3(modifiedAt);
    }

    public void updateOpenedAt(long openedAt){
        C3(openedAt);
    }

    public void updateClosedAt(long closedAt){
        D3(closedAt);
    }

    public void updateEstimate(long estimate){
        E3(estimate);
    }

    public void updateCost(long cost){
        F3(cost);
    }

    public void updateQuantity(int quantity){
        G3(quantity);
    }

    /**
     * Copies the elements into an array sized to the list, then builds a new RealmList from that
     * array. Later adds or removes on the caller's list therefore don't reach the invoice, but the
     * TrackPoint objects themselves are shared. Example: a list of 3 points gives a 3-slot array
     * and a 3-element RealmList. An empty list stores an empty RealmList, not null.
     */
    public void updateLines(List<TrackPoint> lines){
        // Null goes straight to H3 and sets the lines to null; calling lines.size() on it would
        // throw.
        if(lines == null){
            H3(null);
        } else {
            H3(new RealmList<>(lines.toArray(new TrackPoint[lines.size()])));
        }
    }

    public void updatePriority(int priority){
        I3(priority);
    }

    public void updateCode(String code){
        x3(code);
    }

    public void updateNotes(String notes){
        K3(notes);
    }

    public void updateReference(String reference){
        L3(reference);
    }

    @Override
    public long I0() {
        return openedAt;
    }

    @Override
    public long L0() {
        return closedAt;
    }

    @Override
    public long s0() {
        return estimate;
    }

    @Override
    public long y0() {
        return cost;
    }

    @Override
    public String L() {
        return notes;
    }

    @Override
    public String g() {
        return reference;
    }

    @Override
    public RealmList z() {
        return lines;
    }

    @Override
    public int k() {
        return quantity;
    }

    @Override
    public int b() {
        return priority;
    }

    @Override
    public String d() {
        return code;
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public long a() {
        return sequence;
    }

    @Override
    public long e() {
        return modifiedAt;
    }

    @Override
    public String f() {
        return title;
    }

    @Override
    public Date l() {
        return date;
    }

    /**
     * Accessor for elapsedMillis, read by getElapsedMillis.
     */
    @Override
    public long s() {
        return elapsedMillis;
    }

    public long getElapsedMillis() {
        return s();
    }

    public void setElapsedMillis(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }

    public void A3(final long sequence) {
        this.sequence = sequence;
    }

    public void B3(final long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void C3(final long openedAt) {
        this.openedAt = openedAt;
    }

    public void D3(final long closedAt) {
        this.closedAt = closedAt;
    }

    public void E3(final long estimate) {
        this.estimate = estimate;
    }

    public void F3(final long cost) {
        this.cost = cost;
    }

    public void G3(final int quantity) {
        this.quantity = quantity;
    }

    /**
     * The list is typed, so only TrackPoint elements can be passed; it is stored
     * as given.
     */
    public void H3(final RealmList<TrackPoint> lines) {
        this.lines = lines;
    }

    public void I3(final int priority) {
        this.priority = priority;
    }

    public void x3(final String code) {
        this.code = code;
    }

    public void K3(final String notes) {
        this.notes = notes;
    }

    public void L3(final String reference) {
        this.reference = reference;
    }

    public void J3(final String name) {
        this.name = name;
    }

    public void y3(final String title) {
        this.title = title;
    }

    /**
     * Setter for the date field under the name z3; updateDate calls it.
     */
    public void z3(final Date date) {
        this.date = date;
    }

}
