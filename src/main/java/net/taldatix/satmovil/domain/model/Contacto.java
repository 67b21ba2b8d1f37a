/*
 * Contact person model that stores surnames, phones, fax, email, position and department on top of
 * the EntidadBase id, code and name. copiarDe overwrites most of these fields from another
 * contact, and the Registro methods work on a separate remote id.
 */
package net.taldatix.satmovil.domain.model;

import java.util.Date;

public class Contacto extends EntidadBase implements Cloneable, Registro, Identificado {

    /**
     * Remote identifier; zero makes isLocal true and is also what getIdArticulo returns.
     */
    private long idRemoto;

    public String cargo;
    public String telefono;
    public String fax;
    public String email;
    public String apellidos;
    public String telefonoMovil;
    public String departamento;
    /**
     * Holds the status code for setStatusCode and getStatusCode, in place of the private field of
     * the same name in EntidadBase.
     */
    public int marca;

    public Contacto() {}

    public Contacto (long id) {
        super (id);
    }

    /**
     * Copies code, name, phones, fax, surnames, email, position and status code, but not
     * departamento, id or idRemoto, and returns this so the call can be chained.
     */
    public Contacto copiarDe (Contacto contacto) {
        setCodigo(contacto.getCodigo());
        setNombre(contacto.getNombre());
        setTelefono(contacto.getTelefono());
        setFax(contacto.getFax());
        setApellidos(contacto.getApellidos());
        setEmail(contacto.getEmail());
        setTelefonoMovil(contacto.getTelefonoMovil());
        setCargo(contacto.getCargo());
        setStatusCode(contacto.getStatusCode());
        return this;
    }

    @Override
    public Contacto clone() throws CloneNotSupportedException {
        return (Contacto) super.clone();
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getFax() {
        return fax;
    }

    public String getTelefonoMovil() {
        return telefonoMovil;
    }

    public String getDepartamento() {
        return departamento;
    }

    public String getEmail() {
        return email;
    }

    public String getCargo() {
        return cargo;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setTelefonoMovil(String telefonoMovil) {
        this.telefonoMovil = telefonoMovil;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    @Override
    public Date getFechaModificacion() {
        // Contacts have no modification date field, so this always yields null.
        return null;
    }

    @Override
    public long getIdArticulo() {
        return getIdRemoto();
    }

    @Override
    public void setIdRemoto(long value) {
        idRemoto = value;
    }

    @Override
    public long getIdRemoto() {
        return idRemoto;
    }

    @Override
    public boolean isLocal() {
        return idRemoto == 0;
    }

    @Override
    public void setDate(Date value) {

    }

    @Override
    public void setStatusCode(int statusCode) {
        this.marca = statusCode;
    }

    @Override
    public int getStatusCode() {
        return marca;
    }
}
