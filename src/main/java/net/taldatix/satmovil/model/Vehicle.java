/*
 * Keeps a vehicle's id, plate, year, model and seat count as a Realm object. Every public getter
 * and assign* method forwards to the matching realmGet$ or realmSet$ method, and those are the
 * only code that reads or writes the fields. Values are stored exactly as given, with no check on
 * plate format, year range or seat count.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_taldatix_satmovil_data_local_realm_model_VehicleRealmProxyInterface;

public class Vehicle extends RealmObject implements net_taldatix_satmovil_data_local_realm_model_VehicleRealmProxyInterface {

    public String getPlate() {
        return realmGet$plate();
    }

    public int getYear() {
        return realmGet$year();
    }

    public String getModel() {
        return realmGet$model();
    }

    public int getSeats() {
        return realmGet$seats();
    }

    /**
     * id is not generated here; it stays 0 on a new unmanaged instance until assignId sets it.
     */
    private long id;

    private String plate;
    /**
     * year and seats take any int, so 0 or negative values pass through.
     */
    private int year;
    private String model;
    private int seats;

    /**
     * A plain new Vehicle() skips the injection branch and holds its values only in these fields.
     */
    public Vehicle() {
        // Si la instancia es un proxy de Realm, inyecta su contexto de objeto
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void assignPlate(String value) {
        realmSet$plate(value);
    }

    public void assignId(long value) {
        realmSet$id(value);
    }
    public void assignYear(int value) {
        realmSet$year(value);
    }

    public long getId() {
        return realmGet$id();
    }

    public void assignModel(String value) {
        realmSet$model(value);
    }

    public void assignSeats(int value) {
        realmSet$seats(value);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public String realmGet$plate() {
        return plate;
    }

    @Override
    public int realmGet$seats() {
        return seats;
    }


    public void realmSet$plate(String plate) {
        this.plate = plate;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$year(int year) {
        this.year = year;
    }

    public void realmSet$model(String model) {
        this.model = model;
    }

    public void realmSet$seats(int seats) {
        this.seats = seats;
    }
}
