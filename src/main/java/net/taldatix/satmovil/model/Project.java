/*
 * Holds a project record as a Realm object with a version, a name, a title, a priority and active
 * and archived flags. Getters read through short accessors required by the implemented interface:
 * a for version, b for priority, c for name, d for title, M0 for active and F1 for archived.
 * Update methods forward to setters that are all set-prefixed except r3, which stores the version.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t3;

public class Project extends RealmObject implements t3 {

    private long version;
    private String name;
    private String title;
    private int priority;
    private boolean active;
    private boolean archived;

    public String getName() {
        return c();
    }

    public int getPriority() {
        return b();
    }

    public String getTitle() {
        return d();
    }

    /**
     * The active and archived flags are set by separate methods, and no method here ties one to
     * the other.
     */
    public boolean isActive() {
        return M0();
    }

    public boolean isArchived() {
        return F1();
    }

    public void updateActive(boolean active) {
        setActive(active);
    }

    public long getVersion() {
        return a();
    }

    public void updateArchived(boolean archived) {
        setArchived(archived);
    }

    public void updateName(String name) {
        setName(name);
    }

    public void updateVersion(long version) {
        r3(version);
    }

    public void updatePriority(int priority) {
        setPriority(priority);
    }

    public void updateTitle(String title) {
        setTitle(title);
    }

    /**
     * Both flags start false, version and priority start at zero, and the strings start at null
     * until updated.
     */
    public Project() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void setArchived(final boolean archived) {
        this.archived = archived;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void r3(final long version) {
        this.version = version;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public boolean F1() {
        return archived;
    }

    @Override
    public boolean M0() {
        return active;
    }

    @Override
    public long a() {
        return version;
    }

    @Override
    public int b() {
        return priority;
    }

    @Override
    public String d() {
        return title;
    }

    @Override
    public String c() {
        return name;
    }

}
