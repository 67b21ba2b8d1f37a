/*
 * Persistent type record with an id, a name, a code, a priority and a level. setX methods write
 * through the matching assignX, and getX methods read through a(), b(), c(), d() and i(). Note
 * that b() returns prioridad and i() returns nivel; both are ints, so the two are easy to mix up.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.v4;

public class TipoRM extends RealmObject implements v4 {

    private long idTipo;
    private String nombre;
    private String codigo;
    private int prioridad;
    private int nivel;

    /**
     * Injects the object context only for Realm proxy instances; a plain new TipoRM() is not
     * affected.
     */
    public TipoRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long a() {
        return idTipo;
    }

    @Override
    public int b() {
        return prioridad;
    }

    @Override
    public String c() {
        return codigo;
    }

    @Override
    public String d() {
        return nombre;
    }

    @Override
    public int i() {
        return nivel;
    }

    public void assignNombre(String _nombre) {
        this.nombre = _nombre;
    }

    public void assignIdTipo(long _idTipo) {
        this.idTipo = _idTipo;
    }

    public void assignPrioridad(int _prioridad) {
        this.prioridad = _prioridad;
    }

    public void assignCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void assignNivel(int _nivel) {
        this.nivel = _nivel;
    }


    public void setNombre(String nombre) {
        assignNombre(nombre);
    }

    /**
     * The id passed in under the name tipListId is stored in idTipo through assignIdTipo.
     */
    public void setIdTipo(long tipListId) {
        assignIdTipo(tipListId);
    }

    public void setPrioridad(int prioridad) {
        assignPrioridad(prioridad);
    }

    public void setCodigo(String codigo) {
        assignCodigo(codigo);
    }

    public void setNivel(int nivel) {
        assignNivel(nivel);
    }


    public String getNombre() {
        return d();
    }

    public long getIdTipo() {
        return a();
    }

    public int getPrioridad() {
        return b();
    }

    public String getCodigo() {
        return c();
    }

    public int getNivel() {
        return i();
    }

}
