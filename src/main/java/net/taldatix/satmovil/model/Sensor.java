/*
 * Holds one sensor record as a Realm model object: id, channel, timestamp, a minimum and a maximum
 * level, and a ClientEntity vendor reference. Each fetch/update pair forwards to a get/set
 * accessor whose name does not match the field it touches, so the accessor bodies decide which
 * field is read or written. Values are stored as given, with no checks.
 */
package net.taldatix.satmovil.model;

import io.realm.l3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Sensor  extends RealmObject implements l3{

    private long id;
    private int channel;
    private long timestamp;
    /**
     * minLevel and maxLevel are independent floats, and nothing keeps minLevel ≤ maxLevel, so a
     * min of 10 with a max of 2 is stored as is.
     */
    private float minLevel;
    private float maxLevel;
    private ClientEntity vendor;

    public Sensor(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ClientEntity fetchVendor(){return this.getCliente();}
    /**
     * Accessor mapping: timestamp uses getIdArticulo/setIdArticulo, channel uses
     * getMarca/setMarca, maxLevel uses getPorcentajeDescuento/setPorcentajeDescuento, minLevel
     * uses getPrecio/setPrecio, and vendor uses getCliente/setCliente.
     */
    public long fetchTimestamp(){return this.getIdArticulo();}
    public int fetchChannel(){return this.getMarca();}
    public float fetchMaxLevel(){return this.getPorcentajeDescuento();}
    public float fetchMinLevel(){return this.getPrecio();}

    public void updateVendor(ClientEntity vendor){
        setCliente(vendor);
    }

    public void updateId(long id){
        setId(id);
    }

    public long fetchId(){
        return this.getId();
    }

    public void updateTimestamp(long timestamp){
        setIdArticulo(timestamp);
    }

    public void updateChannel(int channel){
        setMarca(channel);
    }

    public void updateMaxLevel(float maxLevel){
        setPorcentajeDescuento(maxLevel);
    }

    public void updateMinLevel(float minLevel){
        setPrecio(minLevel);
    }

    @Override
    public float getPorcentajeDescuento() {
        return maxLevel;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getMarca() {
        return channel;
    }

    public void setCliente(ClientEntity vendor) {
        this.vendor = vendor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdArticulo(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setMarca(int channel) {
        this.channel = channel;
    }

    @Override
    public long getIdArticulo() {
        return timestamp;
    }

    public void setPorcentajeDescuento(float maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setPrecio(float minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public float getPrecio() {
        return minLevel;
    }


    @Override
    public ClientEntity getCliente() {
        return vendor;
    }
}
