/*
 * Holds a notification record as a Realm object with subject, body, reference and code strings, a
 * sent Date, attempt, status and priority numbers, and created and updated times. Each update
 * method forwards to the setter of the same name. Each getter reads through an accessor required
 * by the implemented interface whose name does not match the value, for example getPriority
 * through getCodigoHttp and getSubject through getUuid. The pairs are consistent, so a value
 * stored with updateX comes back from getX.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_NotificationRealmProxyInterface;

import java.util.Date;

public class Notification extends RealmObject implements net_taldatix_satmovil_data_local_db_model_NotificationRealmProxyInterface {

    private String subject;
    private String body;
    private Date sentAt;
    private String reference;
    private String code;
    private int attempts;
    private int status;
    private long createdAt;
    private long updatedAt;
    private int priority;

    public void updatePriority(int priority) {
        setPriority(priority);
    }

    public void updateCode(String code) {
        setCode(code);
    }

    /**
     * Stores the caller's Date reference without copying it, so later changes to that Date object
     * show up in getSentAt.
     */
    public void updateSentAt(Date sentAt) {
        setSentAt(sentAt);
    }

    public void updateCreatedAt(long createdAt) {
        setCreatedAt(createdAt);
    }

    public void updateUpdatedAt(long updatedAt) {
        setUpdatedAt(updatedAt);
    }

    public void updateReference(String reference) {
        setReference(reference);
    }

    public void updateStatus(int status) {
        setStatus(status);
    }

    public void updateAttempts(int attempts) {
        setAttempts(attempts);
    }

    public void updateBody(String body) {
        setBody(body);
    }

    public void updateSubject(String subject) {
        setSubject(subject);
    }

    /**
     * Map for tracing the getters: getCode reads code via getDatos, getSentAt reads sentAt via
     * getFecha, and getUpdatedAt reads updatedAt via getIdApi. getReference reads reference via
     * getMensaje, getStatus reads status via getMetodo, getAttempts reads attempts via getModulo,
     * getBody reads body via getNombreEntidad, and getCreatedAt reads createdAt via getId.
     */
    public int getPriority() {
        return getCodigoHttp();
    }

    public String getCode() {
        return getDatos();
    }

    public Date getSentAt() {
        return getFecha();
    }

    public long getUpdatedAt() {
        return getIdApi();
    }

    public String getReference() {
        return getMensaje();
    }

    public int getStatus() {
        return getMetodo();
    }

    public int getAttempts() {
        return getModulo();
    }

    public String getBody() {
        return getNombreEntidad();
    }

    public String getSubject() {
        return getUuid();
    }

    public long getCreatedAt() {
        return getId();
    }

    /**
     * Until updated, the int and long values read as zero, and the strings and sentAt as null.
     */
    public Notification() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getMensaje() {
        return reference;
    }

    @Override
    public String getNombreEntidad() {
        return body;
    }

    @Override
    public int getCodigoHttp() {
        return priority;
    }

    @Override
    public long getIdApi() {
        return updatedAt;
    }

    @Override
    public String getDatos() {
        return code;
    }

    @Override
    public int getModulo() {
        return attempts;
    }

    @Override
    public Date getFecha() {
        return sentAt;
    }

    @Override
    public int getMetodo() {
        return status;
    }

    @Override
    public String getUuid() {
        return subject;
    }

    /**
     * Serves getCreatedAt, so this getId returns the creation-time field rather than a separate
     * identifier.
     */
    @Override
    public long getId() {
        return createdAt;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setSentAt(final Date sentAt) {
        this.sentAt = sentAt;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setReference(final String reference) {
        this.reference = reference;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setAttempts(final int attempts) {
        this.attempts = attempts;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

}
