package io.realm;

import net.taldatix.satmovil.model.Category;
import net.taldatix.satmovil.model.Place;
import net.taldatix.satmovil.model.Profile;
import net.taldatix.satmovil.model.Project;
import net.taldatix.satmovil.model.Route;
import net.taldatix.satmovil.model.Tag;
import net.taldatix.satmovil.model.Trip;
import net.taldatix.satmovil.model.UbicacionRM;

/**
 * Accessors of the Realm model Trip2 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_Trip2RealmProxyInterface {
    Project E2();

    Tag H0();

    UbicacionRM N2();

    Route Q0();

    Category q();

    long a();

    int b();

    String o();

    String c();

    String d();

    Place l1();

    String n();

    String p();

    String r();

    Category U0();

    String b0();

    /**
     * Raw RealmList: element types are unchecked at compile time, so callers must cast each
     * element.
     */
    RealmList w0();

    Trip z1();

    Profile S1();
}
