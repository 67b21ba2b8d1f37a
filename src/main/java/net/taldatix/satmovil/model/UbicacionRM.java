/*
 * Persistent location with an id, a street address, a description, an order, a latitude and a
 * longitude. Setters write through o3 to t3, and getters read through a(), b(), b1(), c(), d() and
 * d1(). These inner methods are the only ones that touch the fields.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.t4;

public class UbicacionRM extends RealmObject implements t4 {

    private long idUbicacion;
    private String direccion;
    private String descripcion;
    private int orden;
    private float latitud;
    private float longitud;

    /**
     * Injects the object context only when the instance is a Realm proxy; a plain instance skips
     * it.
     */
    public UbicacionRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long a() {
        return idUbicacion;
    }

    @Override
    public int b() {
        return orden;
    }

    /**
     * b1() returns latitud and d1() returns longitud, and getLatitud and getLongitud depend on
     * that pairing.
     */
    @Override
    public float b1() {
        return latitud;
    }

    /**
     * c() returns descripcion and d() returns direccion, which is the pairing getDescripcion and
     * getDireccion rely on.
     */
    @Override
    public String c() {
        return descripcion;
    }

    @Override
    public String d() {
        return direccion;
    }

    @Override
    public float d1() {
        return longitud;
    }

    public void o3(String _direccion) {
        this.direccion = _direccion;
    }

    public void p3(long _idUbicacion) {
        this.idUbicacion = _idUbicacion;
    }

    public void q3(int _orden) {
        this.orden = _orden;
    }

    public void r3(String _descripcion) {
        this.descripcion = _descripcion;
    }

    public void s3(float _latitud) {
        this.latitud = _latitud;
    }

    public void t3(float _longitud) {
        this.longitud = _longitud;
    }


    public void setDireccion(String direccion) {
        o3(direccion);
    }

    /**
     * This is the only getter for the id, and it sits among the setters. It reads through a(), and
     * setIdUbicacion writes through p3.
     */
    public long getIdUbicacion() {
        return a();
    }

    public void setIdUbicacion(long idPoi) {
        p3(idPoi);
    }

    public void setOrden(int orden) {
        q3(orden);
    }

    public void setDescripcion(String descripcion) {
        r3(descripcion);
    }

    public void setLatitud(float latitud) {
        s3(latitud);
    }

    public void setLongitud(float longitud) {
        t3(longitud);
    }


    public String getDireccion() {
        return d();
    }

    public int getOrden() {
        return b();
    }

    public String getDescripcion() {
        return c();
    }

    public float getLatitud() {
        return b1();
    }

    public float getLongitud() {
        return d1();
    }


}
