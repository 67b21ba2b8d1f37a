/*
 * Holds one device record as a Realm model object: identity fields (id, name, label, serial
 * number, model, version), owner and location text, a timestamp, a status code and notes. Each
 * updateX calls a setX that assigns one field, and each fetchX calls a short-named overriding
 * getter that returns one, so reads and writes travel under different names. Nothing is validated
 * or derived, and values come back exactly as stored.
 */
package net.taldatix.satmovil.model;

import io.realm.h1;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Device  extends RealmObject implements h1{

    private long id;
    private String label;
    private String version;
    private String location;
    private String model;
    private String serialNumber;
    private String owner;
    private String name;
    /**
     * timestamp is a raw long, and this class fixes no unit for it; fetchTimestamp reads it
     * through e().
     */
    private long timestamp;
    /**
     * Status lives in the field sta and is reached through updateStatus, then setStatus, and
     * through fetchStatus, then b(); any int is accepted.
     */
    private int sta;
    private String notes;

    public Device(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void updateName( String name){setName(name);}
    public void updateSerialNumber( String serialNumber){setSerialNumber(serialNumber);}
    public void updateVersion(  String version){setVersion(version);}
    public void updateOwner(  String owner){setOwner(owner);}
    public void updateId(long id){setId(id);}
    public void updateTimestamp(long timestamp){setTimestamp(timestamp);}
    public void updateStatus(int sta){setStatus(sta);}
    public void updateModel(String model){setModel(model);}
    public void updateNotes(String notes){setNotes(notes);}
    public void updateLocation(String location){setLocation(location);}
    public void updateLabel(String label){setLabel(label);}

    /**
     * Before editing, check the getter mapping: name goes to V0(), serialNumber to t(), version to
     * r2(), owner to q2(), location to r() and label to B().
     */
    public String fetchName(){return this.V0();}
    public String fetchSerialNumber(){return this.t();}
    public String fetchVersion(){return this.r2();}
    public String fetchOwner(){return this.q2();}
    public long fetchTimestamp(){return this.e();}
    public int fetchStatus(){return this.b();}
    public String fetchModel(){return this.c();}
    public String fetchNotes(){return this.g();}
    public String fetchLocation(){return this.r();}
    public String fetchLabel(){return this.B();}
    public long fetchId(){return this.a();}

    /**
     * setModel, setNotes, setLocation and setLabel are public, so calling them directly has the
     * same effect as the matching update wrapper.
     */
    public void setModel(String model) {
        this.model = model;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String B() {
        return label;
    }

    @Override
    public String V0() {
        return name;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int b() {
        return sta;
    }

    @Override
    public String c() {
        return model;
    }

    @Override
    public long e() {
        return timestamp;
    }

    @Override
    public String g() {
        return notes;
    }

    @Override
    public String q2() {
        return owner;
    }

    @Override
    public String r() {
        return location;
    }

    @Override
    public String r2() {
        return version;
    }

    @Override
    public String t() {
        return serialNumber;
    }

    public void setName( String name) {
        this.name = name;
    }

    public void setSerialNumber( String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setVersion(  String version) {
        this.version = version;
    }

    public void setOwner(  String owner) {
        this.owner = owner;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setStatus(int sta) {
        this.sta = sta;
    }
}
