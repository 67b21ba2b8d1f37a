/*
 * Declares fifty read accessors and no setters, each returning one stored value of the model. The
 * return types cover long, int, double and boolean primitives, String and java.util.Date values,
 * single linked objects typed with classes from net.taldatix.satmovil.model, and two raw, untyped
 * RealmList values. Many names are one or two letters, so the declared return type is the only
 * thing the signature fixes about each value. The interface keeps no state and requires no call
 * order.
 */
package io.realm;

import java.util.Date;

import net.taldatix.satmovil.model.Account;
import net.taldatix.satmovil.model.Badge;
import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.ClientEntity;
import net.taldatix.satmovil.model.Config;
import net.taldatix.satmovil.model.Contact2;
import net.taldatix.satmovil.model.Counter;
import net.taldatix.satmovil.model.Order;
import net.taldatix.satmovil.model.Session;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.TipoRM;
import net.taldatix.satmovil.model.Trip4;
import net.taldatix.satmovil.model.Vehicle;

/**
 * Accessors of the Realm model SaleEntity that its proxy overrides to read and write the stored row.
 */
public interface b1 {
    long getId();

    ClientEntity y();

    Session P1();

    Trip4 V();

    Vehicle h();

    String x0();

    Date C();

    String y1();

    String X1();

    String N0();

    Account n0();

    Category q();

    Order f1();

    String F0();

    String T2();

    Counter l0();

    String a3();

    boolean N();

    Date l();

    Tag O();

    String Z1();

    boolean Z0();

    Badge E0();

    Date m();

    Date i0();

    String n();

    TipoRM e0();

    Date E();

    String p();

    String X();

    String S2();

    String b2();

    String H2();

    String g();

    String t1();

    String o();

    RealmList e1();

    Config x();

    RealmList k0();

    Contact2 K2();

    String a1();

    Date V2();

    int Q();

    String d2();

    Date a2();

    long a();

    int b();

    double M();

    double H();

    long e();
}
