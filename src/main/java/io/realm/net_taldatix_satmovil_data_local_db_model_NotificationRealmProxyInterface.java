package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Notification that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_NotificationRealmProxyInterface {
    String getMensaje();

    String getNombreEntidad();

    int getCodigoHttp();

    /**
     * getId and getIdApi are long here, as in the Order2 interface, so the signatures match.
     */
    long getIdApi();

    String getDatos();

    int getModulo();

    Date getFecha();

    int getMetodo();

    String getUuid();

    long getId();
}
