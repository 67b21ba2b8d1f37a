package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Trip2;

/**
 * Accessors of the Realm model Alert that its proxy overrides to read and write the stored row.
 */
public interface UsuarioRMInterface {
    void x3(boolean value);

    void s3(String value);

    boolean f2();

    String x2();

    Date P2();

    String Q1();

    /**
     * Same signature as a() in TrabajoRealmProxy and a2; a class implementing both interfaces
     * supplies one method for the two.
     */
    long a();

    boolean G1();

    Trip2 p1();

    void y3(String value);

    String O1();

    void t3(Trip2 value);

    Place u1();

    void u3(Date value);

    void v3(Place value);

    void w3(long value);

    String t();

    void A3(boolean value);

    void B3(String value);

    void z3(String value);
}
