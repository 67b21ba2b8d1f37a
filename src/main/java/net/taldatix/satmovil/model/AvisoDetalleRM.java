/*
 * Persistent record for one line of a notice, holding its linked Shipment and UbicacionRM, the
 * notice and order ids, and quantity, price, note, weight, volume, distance, time, priority, an
 * active flag and a state. Writes go in two layers: each setX calls the matching assignX, and only
 * assignX touches the field. Reads also go in two layers: each getX or isActivo calls an
 * overridden interface accessor, and only that accessor reads the field. Because of this, an
 * override of the inner methods in a subclass is what callers reach, so any new field should
 * follow the same pairing.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.t2;

public class AvisoDetalleRM extends RealmObject implements t2 {

    private Shipment articulo;
    private long idAviso;
    private long idOrden;
    private int cantidad;
    private float precio;
    private String nota;
    private float peso;
    private float volumen;
    private UbicacionRM ubicacion;
    private float distancia;
    private float tiempo;
    /**
     * prioridad and estado are plain ints; nothing in this class limits their range or checks them
     * against a known set of values.
     */
    private int prioridad;
    private boolean activo;
    private int estado;

    /**
     * Realm's managed proxies extend this class. When the instance is one of them, its object
     * context is injected before anything else runs. A plain new AvisoDetalleRM() fails the
     * instanceof check, skips the call and stays a detached in-memory object.
     */
    public AvisoDetalleRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * Interface accessors like this one are the only places that read the fields, and every public
     * getter below delegates to one of them.
     */
    @Override
    public Shipment P() {
        return articulo;
    }

    @Override
    public long a() {
        return idAviso;
    }

    @Override
    public long e() {
        return idOrden;
    }

    @Override
    public int k() {
        return cantidad;
    }

    @Override
    public float A() {
        return precio;
    }

    @Override
    public String f() {
        return nota;
    }

    @Override
    public float w() {
        return peso;
    }

    @Override
    public float i2() {
        return volumen;
    }

    @Override
    public UbicacionRM T() {
        return ubicacion;
    }

    @Override
    public float c0() {
        return distancia;
    }

    @Override
    public float K1() {
        return tiempo;
    }

    @Override
    public boolean N() {
        return activo;
    }

    @Override
    public int b() {
        return estado;
    }

    @Override
    public int h() {
        return prioridad;
    }

    /**
     * The assign methods are the only writers of the fields. Each stores its argument exactly as
     * given, with no null check, no range check and no copy of the referenced object.
     */
    public void assignArticulo(Shipment _articulo) {
        this.articulo = _articulo;
    }

    public void assignPrecio(float _precio) {
        this.precio = _precio;
    }

    public void assignNota(String _nota) {
        this.nota = _nota;
    }

    public void assignDistancia(float _distancia) {
        this.distancia = _distancia;
    }

    public void assignIdAviso(long _idAviso) {
        this.idAviso = _idAviso;
    }

    public void assignIdOrden(long _idOrden) {
        this.idOrden = _idOrden;
    }

    public void assignTiempo(float _tiempo) {
        this.tiempo = _tiempo;
    }

    public void assignActivo(boolean _activo) {
        this.activo = _activo;
    }

    public void assignCantidad(int _cantidad) {
        this.cantidad = _cantidad;
    }

    public void assignEstado(int _estado) {
        this.estado = _estado;
    }

    public void assignPeso(float _peso) {
        this.peso = _peso;
    }

    public void assignVolumen(float _volumen) {
        this.volumen = _volumen;
    }

    public void assignPrioridad(int _prioridad) {
        this.prioridad = _prioridad;
    }

    public void assignUbicacion(UbicacionRM _ubicacion) {
        this.ubicacion = _ubicacion;
    }


    /**
     * Each public setter only forwards to its assign method, so any change to how a field is
     * written belongs in the assign method rather than here.
     */
    public void setArticulo(Shipment articulo) {
        assignArticulo(articulo);
    }

    public void setPrecio(float precio) {
        assignPrecio(precio);
    }

    public void setNota(String nota) {
        assignNota(nota);
    }

    public void setDistancia(float distancia) {
        assignDistancia(distancia);
    }

    /**
     * The parameter name aListId does not match the field, but the value still lands in idAviso
     * through assignIdAviso.
     */
    public void setIdAviso(long aListId) {
        assignIdAviso(aListId);
    }

    public void setIdOrden(long taskId) {
        assignIdOrden(taskId);
    }

    public void setTiempo(float tiempo) {
        assignTiempo(tiempo);
    }

    public void setActivo(boolean _extra) {
        assignActivo(_extra);
    }

    public void setCantidad(int cantidad) {
        assignCantidad(cantidad);
    }

    public void setEstado(int estado) {
        assignEstado(estado);
    }

    public void setPeso(float peso) {
        assignPeso(peso);
    }

    public void setVolumen(float volumen) {
        assignVolumen(volumen);
    }

    public void setPrioridad(int prioridad) {
        assignPrioridad(prioridad);
    }

    public void setUbicacion(UbicacionRM ubicacion) {
        assignUbicacion(ubicacion);
    }


    /**
     * Getters return whatever the interface accessor yields; getArticulo, for example, goes
     * through P() instead of reading articulo directly.
     */
    public Shipment getArticulo() {
        return P();
    }

    public float getPrecio() {
        return A();
    }

    public String getNota() {
        return f();
    }

    public float getDistancia() {
        return c0();
    }

    public long getIdAviso() {
        return a();
    }

    public long getIdOrden() {
        return e();
    }

    public float getTiempo() {
        return K1();
    }

    /**
     * The boolean field is exposed as isActivo rather than getActivo, and it is reached through
     * N().
     */
    public boolean isActivo() {
        return N();
    }

    public int getCantidad() {
        return k();
    }

    public int getEstado() {
        return b();
    }

    public float getPeso() {
        return w();
    }

    public float getVolumen() {
        return i2();
    }

    public int getPrioridad() {
        return h();
    }

    public UbicacionRM getUbicacion() {
        return T();
    }
}
