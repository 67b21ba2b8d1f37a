/*
 * Declares read accessors for one model, including a Category link and several strings.
 */
package io.realm;

import net.taldatix.satmovil.model.Category;

public interface l1 {
    String B();

    double H();

    double M();

    long a();

    int b();

    String c();

    String d();

    long e();

    String n();

    String o();

    String p();

    Category q();

    String r();

    String t();
}
