/*
 * Represents a trip as a Realm object carrying an itinerary reference, driver name, active flag,
 * status text, distance, a list of Account2 stops, departure and arrival dates, start time,
 * duration, passenger count, vehicle code and notes. Each public assign* and get* method forwards
 * to the matching realmSet$ or realmGet$ method, and only those touch the fields. Values are
 * stored as given: no method derives duration from departure and arrival or from startTime, nor
 * checks that arrival follows departure.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_Trip4RealmProxyInterface;
import net.taldatix.satmovil.domain.model.Identificado;

import java.util.Date;
import java.util.List;

public class Trip4 extends RealmObject implements Identificado, net_taldatix_satmovil_data_local_realm_model_Trip4RealmProxyInterface {

    private long id;
    private ClientEntity itinerary;
    private String driverName;
    private boolean active;
    /**
     * status is free text; no set of allowed values is checked here, so any String, null included,
     * is kept.
     */
    private String status;
    private float distance;
    private RealmList<Account2> stops;
    private Date departure;
    private Date arrival;
    /**
     * startTime and duration are raw longs with no unit conversion here, and departure and arrival
     * are separate Date fields, so setting one does not update the others.
     */
    private long startTime;
    private long duration;
    /**
     * passengerCount takes any int, negatives included.
     */
    private int passengerCount;
    private String vehicleCode;
    private String notes;

    public Trip4() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Setters
    public void assignItinerary(ClientEntity itinerary) { realmSet$itinerary(itinerary); }
    public void assignDriverName(String driverName) { realmSet$driverName(driverName); }
    public void assignActive(boolean active) { realmSet$active(active); }
    public void assignStatus(String status) { realmSet$status(status); }
    public void assignDistance(float distance) { realmSet$distance(distance); }
    /**
     * null clears stops to null; any other List, empty included, is copied into a new unmanaged
     * RealmList, so a List of two Account2 stops yields a RealmList with those two in the same
     * order, and later changes to the caller's List are not seen.
     */
    public void assignStops(List<Account2> stops) {
        if (stops == null) {
            realmSet$stops(null);
        } else {
            RealmList<Account2> realmList = new RealmList<>(stops.toArray(new Account2[stops.size()]));
            realmSet$stops(realmList);
        }
    }
    public void assignDeparture(Date departure) { realmSet$departure(departure); }
    public void assignArrival(Date arrival) { realmSet$arrival(arrival); }
    public void assignId(long id) { realmSet$id(id); }
    public void assignStartTime(long startTime) { realmSet$startTime(startTime); }
    public void assignDuration(long duration) { realmSet$duration(duration); }
    public void assignPassengerCount(int passengerCount) { realmSet$passengerCount(passengerCount); }
    public void assignVehicleCode(String vehicleCode) { realmSet$vehicleCode(vehicleCode); }
    public void assignNotes(String notes) { realmSet$notes(notes); }

    // Getters
    public ClientEntity getItinerary() { return realmGet$itinerary(); }
    public String getDriverName() { return realmGet$driverName(); }
    public boolean isActive() { return realmGet$active(); }
    public String getStatus() { return realmGet$status(); }
    public float getDistance() { return realmGet$distance(); }
    /**
     * realmGet$stops returns the raw RealmList type, so this getter hands it out as
     * RealmList<Account2> through an unchecked conversion; it is the stored list itself, so adding
     * to it changes this trip's stops.
     */
    public RealmList<Account2> getStops() { return realmGet$stops(); }
    public Date getDeparture() { return realmGet$departure(); }
    public Date getArrival() { return realmGet$arrival(); }
    @Override
    public long getId() { return realmGet$id(); }
    public long getStartTime() { return realmGet$startTime(); }
    public long getDuration() { return realmGet$duration(); }
    public int getPassengerCount() { return realmGet$passengerCount(); }
    public String getVehicleCode() { return realmGet$vehicleCode(); }
    public String getNotes() { return realmGet$notes(); }

    @Override
    public float realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$passengerCount() {
        return passengerCount;
    }

    @Override
    public String realmGet$vehicleCode() {
        return vehicleCode;
    }

    @Override
    public String realmGet$driverName() {
        return driverName;
    }

    @Override
    public long realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Date realmGet$departure() {
        return departure;
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public Date realmGet$arrival() {
        return arrival;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public RealmList realmGet$stops() {
        return stops;
    }

    public void realmSet$itinerary(ClientEntity itinerary) {
        this.itinerary = itinerary;
    }

    public void realmSet$driverName(String driverName) {
        this.driverName = driverName;
    }

    public void realmSet$active(boolean active) {
        this.active = active;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    /**
     * Stores the RealmList as given; assignStops is the path that copies a plain List first.
     */
    public void realmSet$stops(RealmList<Account2> stops) {
        this.stops = stops;
    }

    public void realmSet$departure(Date departure) {
        this.departure = departure;
    }

    public void realmSet$arrival(Date arrival) {
        this.arrival = arrival;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$startTime(long startTime) {
        this.startTime = startTime;
    }

    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    public void realmSet$passengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void realmSet$vehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void realmSet$notes(String notes) {
        this.notes = notes;
    }

    @Override
    public ClientEntity realmGet$itinerary() {
        return itinerary;
    }
}
