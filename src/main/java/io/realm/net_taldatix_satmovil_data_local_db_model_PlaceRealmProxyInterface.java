package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Place that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_PlaceRealmProxyInterface {
    boolean getEnviado();

    String getPath();

    Date getFechaCreacion();

    String getFichero();

    String getUrl();
}
