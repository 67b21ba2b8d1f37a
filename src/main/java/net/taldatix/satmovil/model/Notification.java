package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_db_model_NotificationRealmProxyInterface;

import java.util.Date;

/**
 * Realm model for a notification. createdAt and updatedAt are plain longs, while sentAt is a Date;
 * nothing here converts between the two forms or keeps them in order.
 */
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
     * Keeps the caller's Date reference, so later changes to that Date object show up here.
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

    /**
     * Status, priority and attempts are stored as raw ints with no range check.
     */
    public void updateStatus(int status) {
        setStatus(status);
    }

    /**
     * Takes an absolute value; nothing here increments the count.
     */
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
     * All getters read through realmGet$ so a managed proxy can answer from storage.
     */
    public int getPriority() {
        return realmGet$priority();
    }

    public String getCode() {
        return realmGet$code();
    }

    public Date getSentAt() {
        return realmGet$sentAt();
    }

    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public int getStatus() {
        return realmGet$status();
    }

    public int getAttempts() {
        return realmGet$attempts();
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public long getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Proxy subclasses get their Realm context injected here, before any accessor runs.
     */
    public Notification() {
        // Managed proxies get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$attempts() {
        return attempts;
    }

    @Override
    public Date realmGet$sentAt() {
        return sentAt;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public long realmGet$createdAt() {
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
