/*
 * Holds one session record as a Realm model object: id, token, device id, a retry count and a ttl.
 * Each updateX calls a public setX that assigns one field, and each fetchX calls a short-named
 * overriding getter, so reads go through a(), b(), c(), d() and i().
 */
package net.taldatix.satmovil.model;

import io.realm.n3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Session  extends RealmObject implements n3{

    private long id;
    private String token;
    /**
     * deviceId is a plain String, not a reference to a Device object.
     */
    private String deviceId;
    /**
     * retryCount and ttl are plain ints accepted as given; nothing here counts retries up or ends
     * the session when the ttl passes.
     */
    private int retryCount;
    private int ttl;

    public Session(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String fetchToken(){return this.d();}
    public int fetchRetryCount(){return this.b();}
    public String fetchDeviceId(){return this.c();}
    public int fetchTtl(){return this.i();}

    public void updateToken(String token){
        setToken(token);
    }

    public void updateId(long id){
        setId(id);
    }

    public void updateRetryCount(int retryCount){
        setRetryCount(retryCount);
    }

    public long fetchId(){
        return this.a();
    }

    public void updateDeviceId(String deviceId){
        setDeviceId(deviceId);
    }

    public void updateTtl(int ttl){
        setTtl(ttl);
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return retryCount;
    }

    @Override
    public String c() {
        return deviceId;
    }

    @Override
    public String d() {
        return token;
    }

    @Override
    public int i() {
        return ttl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
