package io.realm;

/**
 * Accessors of the Realm model Config that its proxy overrides to read and write the stored row.
 */
public interface net_taldatix_satmovil_data_local_db_model_ConfigRealmProxyInterface {
    boolean getMostrarEnAgenda();

    /**
     * getId, getMarca, getNombre and getCodigo have the same signatures as in the Order2
     * interface.
     */
    long getId();

    int getMarca();

    String getNombre();

    String getCodigo();

    int getTipo();

    int getOrden();
}
