/*
 * Report stores a record with a title, a summary, a long total, an int score, a done flag, an id,
 * and links to a Shipment, a Tag and a CategoriaRM. Every public setter forwards to one of r3
 * through z3, and every public getter forwards to an overridden accessor, so only that inner layer
 * touches the fields. The vendor property is typed Shipment. The linked objects are stored as the
 * references given, and nothing here validates them.
 */
package net.taldatix.satmovil.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.l4;

public class Report extends io.realm.RealmObject implements l4 {

    private long total;
    private Shipment vendor;
    private Tag tag;
    private int score;
    private CategoriaRM category;
    private String summary;
    private String title;
    private boolean done;
    private long id;

    public Report() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values and links in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Setters

    public void setCategory(CategoriaRM category) {
        r3(category);
    }

    public void setVendor(Shipment vendor) {
        s3(vendor);
    }

    public void setId(long id) {
        t3(id);
    }

    public void setTotal(long total) {
        u3(total);
    }

    public void setScore(int score) {
        v3(score);
    }

    public void setSummary(String summary) {
        w3(summary);
    }

    public void setTitle(String title) {
        x3(title);
    }

    public void setTag(Tag tag) {
        y3(tag);
    }

    public void setDone(boolean done) {
        z3(done);
    }

    // Getters

    public CategoriaRM getCategory() {
        // On an instance made with new, each link getter returns null until its setter has run. A
        // number stays 0 and done stays false in the same way.
        return j0();
    }

    public Shipment getVendor() {
        return P();
    }

    public long getTotal() {
        return A0();
    }

    public int getScore() {
        return b();
    }

    public String getSummary() {
        return c();
    }

    public String getTitle() {
        return g();
    }

    public Tag getTag() {
        return O();
    }

    public boolean isDone() {
        return v1();
    }

    public long getId() {
        return a();
    }

    // Realm accessors
    @Override
    public long A0() {
        return total;
    }

    @Override
    public Tag O() {
        return tag;
    }

    @Override
    public Shipment P() {
        return vendor;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return score;
    }

    @Override
    public String c() {
        return summary;
    }

    @Override
    public String g() {
        return title;
    }

    @Override
    public CategoriaRM j0() {
        return category;
    }

    @Override
    public boolean v1() {
        return done;
    }

    public void r3(CategoriaRM category) {
        // r3 through z3 follow the order of the setters above: category, vendor, id, total, score,
        // summary, title, tag and done.
        this.category = category;
    }

    public void s3(Shipment vendor) {
        this.vendor = vendor;
    }

    public void t3(long id) {
        this.id = id;
    }

    public void u3(long total) {
        this.total = total;
    }

    public void v3(int score) {
        this.score = score;
    }

    public void w3(String summary) {
        this.summary = summary;
    }

    public void x3(String title) {
        this.title = title;
    }

    public void y3(Tag tag) {
        this.tag = tag;
    }

    public void z3(boolean done) {
        this.done = done;
    }
}
