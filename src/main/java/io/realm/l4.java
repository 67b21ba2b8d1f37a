/*
 * Declares the nine getters that k4 implements, one for each TecnicoRM column.
 */
package io.realm;

import net.taldatix.satmovil.model.CategoriaRM;
import net.taldatix.satmovil.model.Shipment;
import net.taldatix.satmovil.model.Tag;

public interface l4 {
    long A0();

    Tag O();

    Shipment P();

    long a();

    int b();

    String c();

    String g();

    CategoriaRM j0();

    boolean v1();
}
