/*
 * Holds one trip record as a Realm model object that links to other records: a Shipment for
 * details, seven Config references for points and stops, and three Session references for zones.
 * Each updateX forwards to a setter and each fetchX to a getter whose name does not match the
 * field, so follow the bodies when changing a mapping. Nothing is checked, ordered or derived;
 * every reference is stored and returned as given, and null is accepted.
 */
package net.taldatix.satmovil.model;

import io.realm.h3;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Trip  extends RealmObject implements h3{

    private long id;
    private Shipment details;
    /**
     * The seven Config fields share one type, so a setter wired to the wrong field still compiles;
     * for example, endPoint is set through setEstadoInicialAvisos and startPoint through
     * setEstadoAsignadoAvisos.
     */
    private Config endPoint;
    private Config startPoint;
    private Config firstStop;
    private Config secondStop;
    private Config midPoint;
    /**
     * startZone, endZone and homeZone are Session objects from this package; their setters are
     * setPrioridadBajaAvisos, setPrioridadNormalAvisos and setPrioridadAltaAvisos, in that order.
     */
    private Session startZone;
    private Config backupPoint;
    private Config lastStop;
    private Session endZone;
    private Session homeZone;

    public Trip(){
        // managed proxies need their Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * details goes through setArticuloDesplazamiento and getArticuloDesplazamiento.
     */
    public void updateDetails(Shipment details){setArticuloDesplazamiento(details);}
    public void updateEndPoint(Config endPoint){setEstadoInicialAvisos(endPoint);}
    /**
     * Stop mapping: firstStop uses EstadoEnCursoAvisos, secondStop uses EstadoAtendidoAvisos,
     * midPoint uses EstadoCerradoAvisos, backupPoint uses EstadoRecibidoAvisos, and lastStop uses
     * EstadoRechazadoAvisos.
     */
    public void updateFirstStop(Config firstStop){setEstadoEnCursoAvisos(firstStop);}
    public void updateSecondStop(Config secondStop){setEstadoAtendidoAvisos(secondStop);}
    public void updateMidPoint(Config midPoint){setEstadoCerradoAvisos(midPoint);}
    public void updateStartPoint(Config startPoint){setEstadoAsignadoAvisos(startPoint);}
    public void updateBackupPoint(Config backupPoint){setEstadoRecibidoAvisos(backupPoint);}
    public void updateLastStop(Config lastStop){setEstadoRechazadoAvisos(lastStop);}
    public void updateId(long id){setId(id);}
    public void updateHomeZone(Session homeZone){setPrioridadAltaAvisos(homeZone);}
    public void updateStartZone(Session startZone){setPrioridadBajaAvisos(startZone);}
    public void updateEndZone(Session endZone){setPrioridadNormalAvisos(endZone);}

    /**
     * Each fetch returns the stored reference itself, so changes made through the returned object
     * affect the record this trip links to.
     */
    public Shipment fetchDetails(){return this.getArticuloDesplazamiento();}
    public Config fetchEndPoint(){return this.getEstadoInicialAvisos();}
    public Config fetchFirstStop(){return this.getEstadoEnCursoAvisos();}
    public Config fetchSecondStop(){return this.getEstadoAtendidoAvisos();}
    public Config fetchMidPoint(){return this.getEstadoCerradoAvisos();}
    public Config fetchStartPoint(){return this.getEstadoAsignadoAvisos();}
    public Config fetchBackupPoint(){return this.getEstadoRecibidoAvisos();}
    public Config fetchLastStop(){return this.getEstadoRechazadoAvisos();}
    public Session fetchHomeZone(){return this.getPrioridadAltaAvisos();}
    public Session fetchStartZone(){return this.getPrioridadBajaAvisos();}
    public Session fetchEndZone(){return this.getPrioridadNormalAvisos();}
    public long fetchId(){return this.getId();}

    /**
     * The setters and overriding getters below are interleaved in no field order, so find a
     * field's pair by the assignment or return in the body.
     */
    public void setEstadoRecibidoAvisos(Config backupPoint) {
        this.backupPoint = backupPoint;
    }

    public void setEstadoRechazadoAvisos(Config lastStop) {
        this.lastStop = lastStop;
    }

    @Override
    public Config getEstadoRechazadoAvisos() {
        return lastStop;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Config getEstadoAsignadoAvisos() {
        return startPoint;
    }

    public void setPrioridadAltaAvisos(Session homeZone) {
        this.homeZone = homeZone;
    }

    @Override
    public Config getEstadoAtendidoAvisos() {
        return secondStop;
    }

    public void setPrioridadBajaAvisos(Session startZone) {
        this.startZone = startZone;
    }

    @Override
    public Config getEstadoEnCursoAvisos() {
        return firstStop;
    }

    public void setPrioridadNormalAvisos(Session endZone) {
        this.endZone = endZone;
    }

    @Override
    public Session getPrioridadBajaAvisos() {
        return startZone;
    }

    @Override
    public Session getPrioridadNormalAvisos() {
        return endZone;
    }

    @Override
    public Config getEstadoCerradoAvisos() {
        return midPoint;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Session getPrioridadAltaAvisos() {
        return homeZone;
    }

    @Override
    public Config getEstadoInicialAvisos() {
        return endPoint;
    }

    @Override
    public Config getEstadoRecibidoAvisos() {
        return backupPoint;
    }

    public void setArticuloDesplazamiento(Shipment details) {
        this.details = details;
    }

    public void setEstadoInicialAvisos(Config endPoint) {
        this.endPoint = endPoint;
    }

    public void setEstadoEnCursoAvisos(Config firstStop) {
        this.firstStop = firstStop;
    }

    public void setEstadoAtendidoAvisos(Config secondStop) {
        this.secondStop = secondStop;
    }

    public void setEstadoCerradoAvisos(Config midPoint) {
        this.midPoint = midPoint;
    }

    /**
     * Returns the details Shipment, which is null if updateDetails was called with null.
     */
    @Override
    public Shipment getArticuloDesplazamiento() {
        return details;
    }

    public void setEstadoAsignadoAvisos(Config startPoint) {
        this.startPoint = startPoint;
    }
}
