package net.taldatix.satmovil.model;

import io.realm.l3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a sensor entry, with accessors from the generated l3 interface.
 */
public class Sensor  extends RealmObject implements l3{

    private long id;
    private int channel;
    private long timestamp;
    private float minLevel;
    private float maxLevel;
    private ClientEntity vendor;

    /**
     * Realm requires this public no-arg constructor in order to create proxy instances.
     */
    public Sensor(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The fetch methods go through the interface accessors, so a managed proxy can supply stored
     * values.
     */
    public ClientEntity fetchVendor(){return this.y();}
    public long fetchTimestamp(){return this.s();}
    public int fetchChannel(){return this.b();}
    public float fetchMaxLevel(){return this.U();}
    public float fetchMinLevel(){return this.w();}

    /**
     * The update wrappers only delegate to the setters and add no checks; for example, minLevel
     * may exceed maxLevel.
     */
    public void updateVendor(ClientEntity vendor){
        setVendor(vendor);
    }

    public void updateId(long id){
        setId(id);
    }

    public long fetchId(){
        return this.a();
    }

    public void updateTimestamp(long timestamp){
        setTimestamp(timestamp);
    }

    public void updateChannel(int channel){
        setChannel(channel);
    }

    public void updateMaxLevel(float maxLevel){
        setMaxLevel(maxLevel);
    }

    public void updateMinLevel(float minLevel){
        setMinLevel(minLevel);
    }

    @Override
    public float U() {
        return maxLevel;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return channel;
    }

    public void setVendor(ClientEntity vendor) {
        this.vendor = vendor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    public long s() {
        return timestamp;
    }

    public void setMaxLevel(float maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(float minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public float w() {
        return minLevel;
    }


    @Override
    public ClientEntity y() {
        return vendor;
    }
}
