/*
 * Persistent route stop holding its id, the route id, its position in the route, a name, address,
 * phone, latitude, longitude, capacity, notes and a linked Delivery. Writes go from setX to
 * assignX to the field, and reads go from getX to an overridden accessor whose name often differs
 * from the field it returns. getIdApi yields idRuta, getLinea yields orden, getMarca yields
 * capacidad, getDescripcion yields direccion, getUnidadMedida yields telefono and getEstado yields
 * the Delivery in horario. Code that calls the overridden names sees those values.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.v2;

public class ParadaRM extends RealmObject implements v2 {

    private long idParada;
    private long idRuta;
    private int orden;
    private String nombre;
    private String direccion;
    private String telefono;
    private float latitud;
    private float longitud;
    private Delivery horario;
    private String notas;
    private int capacidad;

    /**
     * When the instance is a Realm proxy its object context is injected first; for a plain new
     * ParadaRM() the check fails and nothing happens.
     */
    public ParadaRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long getId() {
        return idParada;
    }

    @Override
    public long getIdApi() {
        return idRuta;
    }

    @Override
    public int getLinea() {
        return orden;
    }

    @Override
    public int getMarca() {
        return capacidad;
    }

    @Override
    public String getNombre2() {
        return nombre;
    }

    @Override
    public String getDescripcion() {
        return direccion;
    }

    @Override
    public String getObservaciones() {
        return notas;
    }

    @Override
    public String getUnidadMedida() {
        return telefono;
    }

    /**
     * Returns longitud, while getValorMinimo returns latitud. getLongitud and getLatitud read
     * through these two methods, so swapping them would swap the coordinates for every caller.
     */
    @Override
    public float getValorMaximo() {
        return longitud;
    }

    @Override
    public float getValorMinimo() {
        return latitud;
    }

    @Override
    public Delivery getEstado() {
        return horario;
    }

    /**
     * The assign methods are the only writers. Each stores its argument unchanged, including null
     * for the String and Delivery fields.
     */
    public void assignDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void assignHorario(Delivery horario) {
        this.horario = horario;
    }

    public void assignIdParada(long idParada) {
        this.idParada = idParada;
    }

    public void assignIdRuta(long idRuta) {
        this.idRuta = idRuta;
    }

    public void assignOrden(int orden) {
        this.orden = orden;
    }

    public void assignCapacidad(int capacidad) {
        this.capacidad = capacidad;
    }

    public void assignNombre(String nombre) {
        this.nombre = nombre;
    }

    public void assignNotas(String notas) {
        this.notas = notas;
    }

    public void assignTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void assignLongitud(float longitud) {
        this.longitud = longitud;
    }

    public void assignLatitud(float latitud) {
        this.latitud = latitud;
    }


    public void setDireccion(String direccion) {
        assignDireccion(direccion);
    }

    public void setHorario(Delivery horario) {
        assignHorario(horario);
    }

    /**
     * The id passed in, named idPoi here, is stored in idParada.
     */
    public void setIdParada(long idPoi) {
        assignIdParada(idPoi);
    }

    public void setIdRuta(long idListaAviso) {
        assignIdRuta(idListaAviso);
    }

    public void setOrden(int orden) {
        assignOrden(orden);
    }

    public void setCapacidad(int capacidad) {
        assignCapacidad(capacidad);
    }

    public void setNombre(String nombre) {
        assignNombre(nombre);
    }

    public void setNotas(String notas) {
        assignNotas(notas);
    }

    public void setTelefono(String telefono) {
        assignTelefono(telefono);
    }

    public void setLongitud(float longitud) {
        assignLongitud(longitud);
    }

    public void setLatitud(float latitud) {
        assignLatitud(latitud);
    }


    /**
     * getDireccion returns the direccion field by way of getDescripcion; there is no separate
     * description field.
     */
    public String getDireccion() {
        return getDescripcion();
    }

    public Delivery getHorario() {
        return getEstado();
    }

    public long getIdParada() {
        return getId();
    }

    public long getIdRuta() {
        return getIdApi();
    }

    public int getOrden() {
        return getLinea();
    }

    public int getCapacidad() {
        return getMarca();
    }

    public String getNombre() {
        return getNombre2();
    }

    public String getNotas() {
        return getObservaciones();
    }

    public String getTelefono() {
        return getUnidadMedida();
    }

    public float getLongitud() {
        return getValorMaximo();
    }

    public float getLatitud() {
        return getValorMinimo();
    }
}
