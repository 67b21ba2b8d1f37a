package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.t4;

/**
 * Realm model for a location; the short names implement t4 and back the public getters.
 */
public class UbicacionRM extends RealmObject implements t4 {

    /**
     * The coordinates are floats, which keep only about seven significant digits, so positions are
     * rounded compared with double values.
     */
    private long idUbicacion;
    private String direccion;
    private String descripcion;
    private int orden;
    private float latitud;
    private float longitud;

    public UbicacionRM() {
        super();
    }

    @Override
    public long a() {
        return idUbicacion;
    }

    @Override
    public int b() {
        return orden;
    }

    @Override
    public float b1() {
        return latitud;
    }

    @Override
    public String d() {
        return descripcion;
    }

    @Override
    public String c() {
        return direccion;
    }

    @Override
    public float d1() {
        return longitud;
    }

    public void assignDireccion(String _direccion) {
        this.direccion = _direccion;
    }

    public void assignIdUbicacion(long _idUbicacion) {
        this.idUbicacion = _idUbicacion;
    }

    public void assignOrden(int _orden) {
        this.orden = _orden;
    }

    public void assignDescripcion(String _descripcion) {
        this.descripcion = _descripcion;
    }

    public void assignLatitud(float _latitud) {
        this.latitud = _latitud;
    }

    public void assignLongitud(float _longitud) {
        this.longitud = _longitud;
    }


    public void setDireccion(String direccion) {
        assignDireccion(direccion);
    }

    /**
     * Only the id getter sits among the setters, but it reads through a() like the others.
     */
    public long getIdUbicacion() {
        return a();
    }

    /**
     * The value is stored as the location id despite the parameter name.
     */
    public void setIdUbicacion(long idPoi) {
        assignIdUbicacion(idPoi);
    }

    public void setOrden(int orden) {
        assignOrden(orden);
    }

    public void setDescripcion(String descripcion) {
        assignDescripcion(descripcion);
    }

    public void setLatitud(float latitud) {
        assignLatitud(latitud);
    }

    public void setLongitud(float longitud) {
        assignLongitud(longitud);
    }


    public String getDireccion() {
        return c();
    }

    public int getOrden() {
        return b();
    }

    public String getDescripcion() {
        return d();
    }

    public float getLatitud() {
        return b1();
    }

    public float getLongitud() {
        return d1();
    }


}
