/*
 * Keeps a session token, creation and expiry dates and a retry count as a Realm object. The public
 * getters and assign* methods route through interface methods whose names differ from the
 * properties: the token through realmGetDireccionMac and realmSetDireccionMac, expiresAt through
 * the FechaUltimoUso pair, createdAt through the FechaCreacion pair and retryCount through the
 * Tipo pair.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface;

import java.util.Date;

public class Session2 extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_Session2RealmProxyInterface {

    /**
     * Reads through realmGetDireccionMac rather than the field, so a managed instance returns the stored
     * value and not the empty Java field.
     */
    public String getToken() {
        return realmGetDireccionMac();
    }

    public Date getCreatedAt() {
        return realmGetFechaCreacion();
    }

    public Date getExpiresAt() {
        return realmGetFechaUltimoUso();
    }

    public int getRetryCount() {
        return realmGetTipo();
    }

    private String token;
    /**
     * Nothing compares expiresAt with createdAt or with the current time, so expiry is only stored
     * data here and a caller decides whether a session has lapsed.
     */
    private Date createdAt;
    private Date expiresAt;
    /**
     * Plain counter set by assignRetryCount; no increment or limit lives in this class.
     */
    private int retryCount;

    public Session2() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void assignToken(String value) {
        realmSetDireccionMac(value);
    }
    public void assignCreatedAt(Date value) {
        realmSetFechaCreacion(value);
    }
    public void assignExpiresAt(Date value) {
        realmSetFechaUltimoUso(value);
    }
    public void assignRetryCount(int value) {
        realmSetTipo(value);
    }

    @Override
    public Date realmGetFechaUltimoUso() {
        return expiresAt;
    }

    @Override
    public int realmGetTipo() {
        return retryCount;
    }

    @Override
    public Date realmGetFechaCreacion() {
        return createdAt;
    }


    public void realmSetDireccionMac(String token) {
        this.token = token;
    }

    public void realmSetFechaCreacion(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSetFechaUltimoUso(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void realmSetTipo(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String realmGetDireccionMac() {
        return token;
    }
}
