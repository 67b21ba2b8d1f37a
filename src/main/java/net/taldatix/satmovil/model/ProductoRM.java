/*
 * Persistent product entry with an id, a quantity, a cost and a link to its CategoriaRM. Public
 * setters delegate to the assign methods, which are the only writers. Public getters delegate to
 * a(), b(), A() and j0(), which are the only readers.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.v0;

public class ProductoRM extends RealmObject implements v0 {

    private long idProducto;

    private int cantidad;

    private CategoriaRM categoria;

    private float costo;

    /**
     * Injects the object context only when Realm creates this as a proxy; a plain instance skips
     * the call.
     */
    public ProductoRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long a() {
        return idProducto;
    }

    @Override
    public int b() {
        return cantidad;
    }

    @Override
    public float A() {
        return costo;
    }

    /**
     * Returns the linked CategoriaRM object itself rather than a copy, so edits made through it
     * change that shared category.
     */
    @Override
    public CategoriaRM j0() {
        return categoria;
    }

    public void assignCategoria(CategoriaRM categoria) {
        this.categoria = categoria;
    }

    public void assignCosto(float _costo) {
        this.costo = _costo;
    }

    public void assignIdProducto(long id) {
        idProducto = id;
    }

    public void assignCantidad(int _cantidad) {
        this.cantidad = _cantidad;
    }


    public void setCategoria(CategoriaRM categoria) {
        assignCategoria(categoria);
    }

    public void setCosto(float costo) {
        assignCosto(costo);
    }


    public void setIdProducto(long idProducto) {
        assignIdProducto(idProducto);
    }


    public void setCantidad(int cantidad) {
        assignCantidad(cantidad);
    }


    public CategoriaRM getCategoria() {
        return j0();
    }

    public float getCosto() {
        return A();
    }

    public int getCantidad() {
        return b();
    }

    public long getIdProducto() {
        return a();
    }


}
