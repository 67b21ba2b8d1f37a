/*
 * Declares getters only: a long id, an int marca, six String-returning methods and a Category
 * provincia.
 */
package io.realm;

public interface t0 {

    public long getId();
    public int getMarca();
    public String c();
    public String d();
    public String getDomicilio();
    public String getLocalidad();
    public String getCodigoPostal();
    public net.taldatix.satmovil.model.Category getProvincia();
    public String getTelefono();
}
