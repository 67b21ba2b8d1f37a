/*
 * Declares fourteen getters and no setters: five floats, three ints, two longs, a boolean, a
 * String, a Shipment and an UbicacionRM.
 */
package io.realm;

public interface t2 {

    public float A();
    public float K1();
    public boolean N();
    public net.taldatix.satmovil.model.Shipment P();
    public net.taldatix.satmovil.model.UbicacionRM T();
    public long a();
    public int b();
    public float c0();
    public long e();
    public String f();
    public int h();
    public float i2();
    public int k();
    public float w();

}
