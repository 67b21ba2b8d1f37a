package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Alert2RealmProxyInterface;

/**
 * Realm model for an alert. Accessors go through realmGet$/realmSet$ so that a managed proxy
 * subclass can take over storage.
 */
public class Alert2 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Alert2RealmProxyInterface {

    private long id;
    private String title;
    private String message;
    /**
     * severity is a plain int with no range check here; any value assigned is stored.
     */
    private int severity;
    /**
     * acknowledged defaults to false on a new unmanaged alert.
     */
    private boolean acknowledged;

    /**
     * Realm requires this public no-argument constructor to instantiate proxies. For a proxy it
     * injects the object context before any field access.
     */
    public Alert2() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters
    public String getTitle() {
        return realmGet$title();
    }

    public int getSeverity() {
        return realmGet$severity();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public boolean isAcknowledged() {
        return realmGet$acknowledged();
    }

    // Setters
    public void assignTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Routes through realmSet$, so changing a managed alert requires an open write transaction.
     */
    public void assignAcknowledged(boolean acknowledged) {
        realmSet$acknowledged(acknowledged);
    }

    public void assignId(long id) {
        realmSet$id(id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void assignSeverity(int severity) {
        realmSet$severity(severity);
    }

    public void assignMessage(String message) {
        realmSet$message(message);
    }


    /**
     * The generated proxy overrides this getter. The field is returned only for unmanaged
     * instances.
     */
    @Override
    public boolean realmGet$acknowledged() {
        return acknowledged;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$severity() {
        return severity;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$acknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    /**
     * Stores the id as given. Nothing here checks for duplicates or for 0.
     */
    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$severity(int severity) {
        this.severity = severity;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }
}
