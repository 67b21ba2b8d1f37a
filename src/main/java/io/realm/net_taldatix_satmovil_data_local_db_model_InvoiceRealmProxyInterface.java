package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Invoice that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_InvoiceRealmProxyInterface {
    long I0();

    long L0();

    long s0();

    long y0();

    String L();

    String g();

    /**
     * Raw RealmList: element types are unchecked at compile time, so callers must cast each
     * element.
     */
    RealmList z();

    int k();

    int b();

    String d();

    String c();

    long a();

    long e();

    String f();

    Date l();

    long s();
}
