package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.UsuarioRMInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model for an alert. Accessors go through the fetch/assign methods of UsuarioRMInterface so
 * that managed proxies can intercept them.
 */
public class Alert extends RealmObject implements UsuarioRMInterface {

    private long key;
    /**
     * A nullable java.util.Date, unlike the long timestamps used by the other models.
     */
    private Date date;
    private Place device;
    /**
     * Holds a Trip2 reference; null when none is assigned.
     */
    private Trip2 level;
    private String category;
    private String source;
    private String message;
    private String tag;
    /**
     * Two independent flags, read and dismissed; nothing here keeps them consistent with each
     * other.
     */
    private boolean read;
    private boolean dismissed;

    /**
     * Realm creates proxies through this no-arg constructor, and the context must be injected
     * before a managed instance is used.
     */
    public Alert() {
        // Managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMessage() {
        return fetchMessage();
    }

    public Trip2 getLevel() {
        return fetchLevel();
    }

    public Date getDate() {
        return fetchDate();
    }

    public Place getDevice() {
        return fetchDevice();
    }

    public String getCategory() {
        return fetchCategory();
    }

    public String getSource() {
        return fetchSource();
    }

    public String getTag() {
        return fetchTag();
    }

    public boolean isRead() {
        return fetchRead();
    }

    public boolean isDismissed() {
        return fetchDismissed();
    }

    public long getKey() {
        return fetchKey();
    }

    /**
     * Plain field access for unmanaged instances; a managed proxy overrides these methods.
     */
    @Override
    public void assignDismissed(boolean z) {
        this.dismissed = z;
    }

    @Override
    public void assignTag(String str) {
        this.tag = str;
    }

    @Override
    public boolean fetchDismissed() {
        return this.dismissed;
    }

    @Override
    public String fetchCategory() {
        return this.category;
    }

    @Override
    public Date fetchDate() {
        return this.date;
    }

    @Override
    public String fetchSource() {
        return this.source;
    }

    @Override
    public long fetchKey() {
        return this.key;
    }

    @Override
    public boolean fetchRead() {
        return this.read;
    }

    @Override
    public Trip2 fetchLevel() {
        return this.level;
    }

    @Override
    public void assignMessage(String str) {
        this.message = str;
    }

    @Override
    public String fetchMessage() {
        return this.message;
    }

    @Override
    public void assignLevel(Trip2 ubicacionRM) {
        this.level = ubicacionRM;
    }

    @Override
    public Place fetchDevice() {
        return this.device;
    }

    @Override
    public void assignDate(Date date2) {
        this.date = date2;
    }

    @Override
    public void assignDevice(Place place) {
        this.device = place;
    }

    @Override
    public void assignKey(long j) {
        this.key = j;
    }

    @Override
    public String fetchTag() {
        return this.tag;
    }

    @Override
    public void assignRead(boolean z) {
        this.read = z;
    }

    @Override
    public void assignCategory(String str) {
        this.category = str;
    }

    @Override
    public void assignSource(String str) {
        this.source = str;
    }

    /**
     * Setters delegate to the assign methods so that writes on managed objects are persisted.
     */
    public void setMessage(String message) {
        this.assignMessage(message);
    }

    public void setLevel(Trip2 level) {
        this.assignLevel(level);
    }

    public void setDate(Date date) {
        this.assignDate(date);
    }

    public void setDevice(Place device) {
        this.assignDevice(device);
    }

    public void setKey(long key) {
        this.assignKey(key);
    }

    public void setRead(boolean read) {
        this.assignRead(read);
    }

    public void setCategory(String category) {
        this.assignCategory(category);
    }

    public void setSource(String source) {
        this.assignSource(source);
    }

    public void setDismissed(boolean dismissed) {
        this.assignDismissed(dismissed);
    }

    public void setTag(String tag) {
        this.assignTag(tag);
    }
}
