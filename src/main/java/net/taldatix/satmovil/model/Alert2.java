/*
 * Holds an alert's id, title, message, integer severity and acknowledged flag as a Realm object.
 * The public getters read through the TipoGastoRMAccessor methods rather than the fields: getTitle
 * goes through getCodigo, getMessage through getNombre, getSeverity through getMarca and
 * isAcknowledged through getCombustible, while getId uses realmGet$id. The assign* methods hand
 * off to the plain setters, which write the fields directly.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TipoGastoRMAccessor;

public class Alert2 extends RealmObject implements TipoGastoRMAccessor {

    private long id;
    private String title;
    private String message;
    /**
     * No range is checked on severity, so any int is stored as given.
     */
    private int severity;
    /**
     * Starts false on a new unmanaged instance and stays so until assignAcknowledged sets it.
     */
    private boolean acknowledged;

    public Alert2() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters
    public String getTitle() {
        // Dispatches to getCodigo, so an override of that accessor in a subclass decides what
        // getTitle returns.
        return getCodigo();
    }

    public int getSeverity() {
        return getMarca();
    }

    public String getMessage() {
        return getNombre();
    }

    public boolean isAcknowledged() {
        return getCombustible();
    }

    // Setters
    public void assignTitle(String title) {
        setTitle(title);
    }

    public void assignAcknowledged(boolean acknowledged) {
        setAcknowledged(acknowledged);
    }

    public void assignId(long id) {
        setId(id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void assignSeverity(int severity) {
        setSeverity(severity);
    }

    public void assignMessage(String message) {
        setMessage(message);
    }


    @Override
    public boolean getCombustible() {
        return acknowledged;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int getMarca() {
        return severity;
    }

    @Override
    public String getNombre() {
        return message;
    }

    @Override
    public String getCodigo() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAcknowledged(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
