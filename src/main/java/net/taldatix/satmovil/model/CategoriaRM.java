/*
 * Persistent category record holding an id, name, code, level, image, description, label, color
 * and a linked Category. Method names and fields do not line up. getMarca, getDomicilio,
 * getLocalidad, getCodigoPostal, getProvincia and getTelefono, together with their setters, carry
 * nivel, imagen, descripcion, etiqueta, tipo and color. The named accessors such as getNombre and
 * getImagen wrap those methods. Check which field a method touches, not its name, before changing
 * any mapping.
 */
package net.taldatix.satmovil.model;

import io.realm.RealmObject;
import io.realm.t0;

public class CategoriaRM extends RealmObject implements t0 {

    private long idCategoria;
    private String nombre;
    private String codigo;
    private int nivel;
    private String imagen;
    private String descripcion;
    private String etiqueta;
    private String color;

    private Category tipo;

    /**
     * Only an instance that is a Realm proxy gets its object context injected; a plain new
     * CategoriaRM() is left untouched.
     */
    public CategoriaRM() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    @Override
    public long getId() {
        return idCategoria;
    }

    @Override
    public int getMarca() {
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

    /**
     * Returns imagen. getImagen reaches the same value through this method, so changing what it
     * returns also changes getImagen.
     */
    @Override
    public String getDomicilio() {
        return imagen;
    }

    @Override
    public String getLocalidad() {
        return descripcion;
    }

    @Override
    public String getCodigoPostal() {
        return etiqueta;
    }

    @Override
    public Category getProvincia() {
        return tipo;
    }

    @Override
    public String getTelefono() {
        return color;
    }

    public void assignNombre(String _nombre) {
        this.nombre = _nombre;
    }

    /**
     * Writes etiqueta directly. setEtiqueta forwards here, so either name sets the same field.
     */
    public void setCodigoPostal(String _etiqueta) {
        this.etiqueta = _etiqueta;
    }

    public void setLocalidad(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setId(long _idCategoria) {
        this.idCategoria = _idCategoria;
    }

    public void setDomicilio(String _imagen) {
        this.imagen = _imagen;
    }

    public void setMarca(int _nivel) {
        this.nivel = _nivel;
    }

    public void assignCodigo(String _codigo) {
        this.codigo = _codigo;
    }

    public void setProvincia(Category _tipo) {
        this.tipo = _tipo;
    }

    public void setTelefono(String _color) {
        this.color = _color;
    }

    /**
     * The named setters forward to the address-style or assign methods above. For example,
     * setColor ends in setTelefono, which writes color, and setTipo ends in setProvincia, which
     * writes tipo.
     */
    public void setNombre(String nombre) {
        assignNombre(nombre);
    }

    public void setEtiqueta(String etiqueta) {
        setCodigoPostal(etiqueta);
    }

    public void setDescripcion(String descripcion) {
        setLocalidad(descripcion);
    }

    public void setIdCategoria(long catListId) {
        setId(catListId);
    }

    public void setImagen(String imagen) {
        setDomicilio(imagen);
    }

    public void setNivel(int nivel) {
        setMarca(nivel);
    }

    public void setCodigo(String codigo) {
        assignCodigo(codigo);
    }

    public void setTipo(Category tipo) {
        setProvincia(tipo);
    }

    public void setColor(String color) {
        setTelefono(color);
    }


    public String getNombre() {
        return d();
    }

    public String getEtiqueta() {
        return getCodigoPostal();
    }

    public String getDescripcion() {
        return getLocalidad();
    }

    public String getImagen() {
        return getDomicilio();
    }

    public int getNivel() {
        return getMarca();
    }

    public String getCodigo() {
        return c();
    }

    public Category getTipo() {
        return getProvincia();
    }

    public String getColor() {
        return getTelefono();
    }

    public long getIdCategoria() {
        return getId();
    }

}
