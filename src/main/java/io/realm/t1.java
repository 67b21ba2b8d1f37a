/*
 * Declares five getters, one returning a net.taldatix.satmovil.model.Place.
 */
package io.realm;

public interface t1 {

    public long a();
    public int b();
    public String c();
    public String d();
    public net.taldatix.satmovil.model.Place j();
}
