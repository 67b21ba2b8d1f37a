package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface;

import java.util.Date;

/**
 * Realm model for a session record. Every accessor goes through the realmGet$/realmSet$ pair so
 * that a managed proxy subclass can override them and read or write the database instead of these
 * fields.
 */
public class Session2 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface {

    /**
     * Reads through realmGet$token rather than the field, so a managed instance returns the stored
     * value and not the empty Java field.
     */
    public String getToken() {
        return realmGet$token();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getExpiresAt() {
        return realmGet$expiresAt();
    }

    public int getRetryCount() {
        return realmGet$retryCount();
    }

    /**
     * On a managed proxy these fields stay unused; only the realmGet$/realmSet$ overrides hold the
     * live values.
     */
    private String token;
    private Date createdAt;
    private Date expiresAt;
    private int retryCount;

    public Session2() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Writing through realmSet$ means a managed instance must be inside a Realm write transaction.
     */
    public void assignToken(String value) {
        realmSet$token(value);
    }
    public void assignCreatedAt(Date value) {
        realmSet$createdAt(value);
    }
    public void assignExpiresAt(Date value) {
        realmSet$expiresAt(value);
    }
    public void assignRetryCount(int value) {
        realmSet$retryCount(value);
    }

    @Override
    public Date realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public int realmGet$retryCount() {
        return retryCount;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }


    /**
     * A managed proxy overrides this method, so plain field assignment only affects unmanaged
     * copies.
     */
    public void realmSet$token(String token) {
        this.token = token;
    }

    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$expiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void realmSet$retryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String realmGet$token() {
        return token;
    }
}
