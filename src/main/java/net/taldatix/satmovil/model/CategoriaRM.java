package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.t0;

/**
 * Realm model for a category; the single-letter methods implement t0 and are what the public
 * getters call.
 */
public class CategoriaRM extends RealmObject implements t0 {

    private long idCategoria;
    private String nombre;
    private String codigo;
    private int nivel;
    private String imagen;
    private String descripcion;
    private String etiqueta;
    private String color;

    /**
     * A link to another stored Category object, so assigning it stores a reference, not a copy of
     * its fields.
     */
    private Category tipo;

    public CategoriaRM() {
        super();
    }

    @Override
    public long a() {
        return idCategoria;
    }

    @Override
    public int b() {
        return nivel;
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
    public String n() {
        return imagen;
    }

    @Override
    public String o() {
        return descripcion;
    }

    @Override
    public String p() {
        return etiqueta;
    }

    @Override
    public Category q() {
        return tipo;
    }

    @Override
    public String r() {
        return color;
    }

    public void assignNombre(String _nombre) {
        this.nombre = _nombre;
    }

    public void assignEtiqueta(String _etiqueta) {
        this.etiqueta = _etiqueta;
    }

    /**
     * Unlike its neighbours, this one takes an unprefixed parameter, so the assignment needs the
     * this qualifier to reach the field.
     */
    public void assignDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void assignIdCategoria(long _idCategoria) {
        this.idCategoria = _idCategoria;
    }

    public void assignImagen(String _imagen) {
        this.imagen = _imagen;
    }

    public void assignNivel(int _nivel) {
        this.nivel = _nivel;
    }

    public void assignCodigo(String _codigo) {
        this.codigo = _codigo;
    }

    public void assignTipo(Category _tipo) {
        this.tipo = _tipo;
    }

    public void assignColor(String _color) {
        this.color = _color;
    }

    public void setNombre(String nombre) {
        assignNombre(nombre);
    }

    public void setEtiqueta(String etiqueta) {
        assignEtiqueta(etiqueta);
    }

    public void setDescripcion(String descripcion) {
        assignDescripcion(descripcion);
    }

    /**
     * Stored as the category id regardless of the parameter name.
     */
    public void setIdCategoria(long catListId) {
        assignIdCategoria(catListId);
    }

    public void setImagen(String imagen) {
        assignImagen(imagen);
    }

    public void setNivel(int nivel) {
        assignNivel(nivel);
    }

    public void setCodigo(String codigo) {
        assignCodigo(codigo);
    }

    public void setTipo(Category tipo) {
        assignTipo(tipo);
    }

    public void setColor(String color) {
        assignColor(color);
    }


    public String getNombre() {
        return d();
    }

    public String getEtiqueta() {
        return p();
    }

    public String getDescripcion() {
        return o();
    }

    public String getImagen() {
        return n();
    }

    public int getNivel() {
        return b();
    }

    public String getCodigo() {
        return c();
    }

    public Category getTipo() {
        return q();
    }

    public String getColor() {
        return r();
    }

    /**
     * The id getter is last, after the other getters, and also reads through its interface
     * accessor.
     */
    public long getIdCategoria() {
        return a();
    }

}
