package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model Order2 that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_Order2RealmProxyInterface {
    String getNumeroSerie();

    long getIdApiAviso();

    long getId();

    int getMarca();

    String getNombre();

    String getCodigo();

    long getIdApi();

    String getDescripcion();

    String getObservaciones();

    int getLinea();

    Date getFechaModificacion();

    long getIdAviso();

    long getIdRevision();

    long getIdArticulo();

    /**
     * Raw RealmList, unlike the typed getLineas in the Order3 interface, so callers must cast each
     * element.
     */
    RealmList getLineas();
}
