/*
 * Declares getters with no parameters for a model with dates, floats, ints, strings, longs and a
 * boolean, plus references to Tag, Sensor2, Trip4, ClientEntity and a RealmList of Trip4.
 */
package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Sensor2;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip4;

public interface j1 {
    Date C();
    Date E();
    float I();
    Date J2();
    Tag O();
    int Q();
    float R();
    int S();
    Trip4 V();
    int W();
    String W1();
    int Y();
    float Z();
    long a();
    boolean a0();
    int b();
    long e();
    String f();
    String g();
    Sensor2 h();
    Date i1();
    Date j1();
    float m2();
    float o0();
    RealmList<Trip4> u2();
    int x();
    String x1();
    ClientEntity y();
}
