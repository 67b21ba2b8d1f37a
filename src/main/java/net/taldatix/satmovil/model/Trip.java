package net.taldatix.satmovil.model;

import io.realm.h3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model whose field accessors are the methods of the generated h3 interface; the
 * update/fetch pairs below are thin public wrappers over the setters and those accessors.
 */
public class Trip  extends RealmObject implements h3{

    private long id;
    private Shipment details;
    private Config endPoint;
    private Config startPoint;
    private Config firstStop;
    private Config secondStop;
    private Config midPoint;
    private Session startZone;
    private Config backupPoint;
    private Config lastStop;
    private Session endZone;
    private Session homeZone;

    /**
     * Realm builds managed instances as proxy subclasses through this no-arg constructor, so it
     * must stay public and parameterless.
     */
    public Trip(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The update methods only delegate to the setters; on a managed instance the proxy's overrides
     * are the ones that actually run.
     */
    public void updateDetails(Shipment details){setDetails(details);}
    public void updateEndPoint(Config endPoint){setEndPoint(endPoint);}
    public void updateFirstStop(Config firstStop){setFirstStop(firstStop);}
    public void updateSecondStop(Config secondStop){setSecondStop(secondStop);}
    public void updateMidPoint(Config midPoint){setMidPoint(midPoint);}
    public void updateStartPoint(Config startPoint){setStartPoint(startPoint);}
    public void updateBackupPoint(Config backupPoint){setBackupPoint(backupPoint);}
    public void updateLastStop(Config lastStop){setLastStop(lastStop);}
    public void updateId(long id){setId(id);}
    public void updateHomeZone(Session homeZone){setHomeZone(homeZone);}
    public void updateStartZone(Session startZone){setStartZone(startZone);}
    public void updateEndZone(Session endZone){setEndZone(endZone);}

    /**
     * The fetch methods go through the interface accessors rather than the fields, so a managed
     * proxy can return the stored value instead of this object's field.
     */
    public Shipment fetchDetails(){return this.z0();}
    public Config fetchEndPoint(){return this.s1();}
    public Config fetchFirstStop(){return this.F2();}
    public Config fetchSecondStop(){return this.E1();}
    public Config fetchMidPoint(){return this.Y1();}
    public Config fetchStartPoint(){return this.D0();}
    public Config fetchBackupPoint(){return this.u0();}
    public Config fetchLastStop(){return this.C2();}
    public Session fetchHomeZone(){return this.j2();}
    public Session fetchStartZone(){return this.M1();}
    public Session fetchEndZone(){return this.P0();}
    public long fetchId(){return this.a();}

    /**
     * Plain field writes; on a managed object these are expected to happen inside a Realm write
     * transaction.
     */
    public void setBackupPoint(Config backupPoint) {
        this.backupPoint = backupPoint;
    }

    public void setLastStop(Config lastStop) {
        this.lastStop = lastStop;
    }

    /**
     * The single-letter accessors implement h3 and are called through the fetch methods; renaming
     * one breaks that interface contract.
     */
    @Override
    public Config C2() {
        return lastStop;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Config D0() {
        return startPoint;
    }

    public void setHomeZone(Session homeZone) {
        this.homeZone = homeZone;
    }

    @Override
    public Config E1() {
        return secondStop;
    }

    public void setStartZone(Session startZone) {
        this.startZone = startZone;
    }

    @Override
    public Config F2() {
        return firstStop;
    }

    public void setEndZone(Session endZone) {
        this.endZone = endZone;
    }

    @Override
    public Session M1() {
        return startZone;
    }

    @Override
    public Session P0() {
        return endZone;
    }

    @Override
    public Config Y1() {
        return midPoint;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public Session j2() {
        return homeZone;
    }

    @Override
    public Config s1() {
        return endPoint;
    }

    @Override
    public Config u0() {
        return backupPoint;
    }

    public void setDetails(Shipment details) {
        this.details = details;
    }

    public void setEndPoint(Config endPoint) {
        this.endPoint = endPoint;
    }

    public void setFirstStop(Config firstStop) {
        this.firstStop = firstStop;
    }

    public void setSecondStop(Config secondStop) {
        this.secondStop = secondStop;
    }

    public void setMidPoint(Config midPoint) {
        this.midPoint = midPoint;
    }

    @Override
    public Shipment z0() {
        return details;
    }

    public void setStartPoint(Config startPoint) {
        this.startPoint = startPoint;
    }
}
