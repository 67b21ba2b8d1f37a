/*
 * Trip3 stores a record with an id, a name, a Date, a long total, a count, start and end ints,
 * ratio and distance floats, and links to an Alert2, a Contact and a Place. Each public setter
 * forwards to one inner write method, and each getter forwards to one overridden read method,
 * under names that differ from the public ones. For example, start uses
 * setKilometraje/getKilometraje and distance uses setPrecioLitro/getPrecioLitro. Renaming a
 * property means changing the public method, the inner pair and the field together. No value is
 * validated or derived.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.d2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Trip3 extends RealmObject implements d2 {

    private long id;
    private String name;
    private Alert2 sensor;
    private Contact vehicle;
    private long total;
    private int count;
    private Place location;
    private float ratio;
    private Date date;
    private int start;
    private int end;
    private float distance;

    public Trip3() {
        // Only a Realm proxy subclass gets its object context injected here. An instance made with
        // new keeps its values and links in the fields.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public void setName(String name) {
        setDescripcion(name);
    }

    public void setDate(Date date) {
        setFecha(date);
    }

    public void setId(long id) {
        assignId(id);
    }

    public void setTotal(long total) {
        setIdApi(total);
    }

    public void setLocation(Place location) {
        setImagen(location);
    }

    public void setRatio(float ratio) {
        setImporte(ratio);
    }

    public void setStart(int start) {
        // start is written through setKilometraje and end through setLitros, and getStart and
        // getEnd read those same fields back. Nothing checks that end is at least start.
        setKilometraje(start);
    }

    public void setEnd(int end) {
        setLitros(end);
    }

    public void setCount(int count) {
        // count goes through setMarca and getMarca. For example, setCount(2) followed by
        // getCount() returns 2.
        setMarca(count);
    }

    public void setDistance(float distance) {
        // distance and ratio are floats, written through setPrecioLitro and setImporte and kept
        // with float precision.
        setPrecioLitro(distance);
    }

    public void setSensor(Alert2 sensor) {
        setTipo(sensor);
    }

    public void setVehicle(Contact vehicle) {
        // The Alert2, Contact and Place links keep whatever reference is passed, including null.
        setVehiculo(vehicle);
    }

    public String getName() {
        return getDescripcion();
    }

    public Date getDate() {
        return getFecha();
    }

    public long getTotal() {
        return getIdApi();
    }

    public Place getLocation() {
        return getImagen();
    }

    public float getRatio() {
        return getImporte();
    }

    public int getStart() {
        return getKilometraje();
    }

    public int getEnd() {
        return getLitros();
    }

    public int getCount() {
        return getMarca();
    }

    public float getDistance() {
        return getPrecioLitro();
    }

    public Alert2 getSensor() {
        return getTipo();
    }

    public Contact getVehicle() {
        return getVehiculo();
    }

    public long getId() {
        return a();
    }

    public void setKilometraje(int start) {
        // setKilometraje through setVehiculo appear above the Realm accessors, and setDescripcion,
        // setFecha, assignId, setIdApi, setImagen and setImporte appear below them. All of them
        // are plain field writes.
        this.start = start;
    }

    public void setLitros(int end) {
        this.end = end;
    }

    public void setMarca(int count) {
        this.count = count;
    }

    public void setPrecioLitro(float distance) {
        this.distance = distance;
    }

    public void setTipo(Alert2 sensor) {
        this.sensor = sensor;
    }

    public void setVehiculo(Contact vehicle) {
        this.vehicle = vehicle;
    }

    // Realm accessors
    @Override
    public float getImporte() {
        // This and the other overrides below return their field directly. On an instance made with
        // new, an unset field reads as Java's default: zero, or null for the Date and the links.
        return ratio;
    }

    @Override
    public int getLitros() {
        return end;
    }

    @Override
    public long a() {
        return id;
    }

    @Override
    public int getMarca() {
        return count;
    }

    @Override
    public int getKilometraje() {
        return start;
    }

    @Override
    public long getIdApi() {
        return total;
    }

    @Override
    public String getDescripcion() {
        return name;
    }

    @Override
    public Alert2 getTipo() {
        return sensor;
    }

    @Override
    public Place getImagen() {
        return location;
    }

    @Override
    public Date getFecha() {
        return date;
    }

    @Override
    public Contact getVehiculo() {
        return vehicle;
    }

    @Override
    public float getPrecioLitro() {
        return distance;
    }

    public void setDescripcion(String name) {
        this.name = name;
    }

    public void setFecha(Date date) {
        this.date = date;
    }

    public void assignId(long id) {
        this.id = id;
    }

    public void setIdApi(long total) {
        this.total = total;
    }

    public void setImagen(Place location) {
        this.location = location;
    }

    public void setImporte(float ratio) {
        this.ratio = ratio;
    }
}
