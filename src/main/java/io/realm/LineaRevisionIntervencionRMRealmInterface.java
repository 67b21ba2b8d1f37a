/*
 * Declares an accessor set whose getters return float, long, int, String, boolean, Place or
 * Delivery values and whose setters take one value of those types and return nothing. It holds no
 * state and no method bodies, so implementing classes decide how each value is read and written.
 */
package io.realm;

import net.taldatix.satmovil.model.Delivery;
import net.taldatix.satmovil.model.Place;

/**
 * Accessors of the Realm model TrackPoint that its proxy overrides to read and write the stored row.
 */
public interface LineaRevisionIntervencionRMRealmInterface {
    float A1();

    void A3(long value);

    void B3(long value);

    void C3(long value);

    float D();

    void D3(Place value);

    void E3(boolean value);

    void F3(int value);

    float G();

    void G3(int value);

    void H3(String value);

    void I3(String value);

    String J();

    void J3(String value);

    void K3(float value);

    void L3(float value);

    void M3(float value);

    boolean N();

    long T1();

    long U1();

    long a();

    int b();

    String c();

    long e();

    String f();

    String g();

    Place j();

    int k();

    Delivery x();

    void x3(String value);

    void y3(Delivery value);

    void z3(long value);
}
