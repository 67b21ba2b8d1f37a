package io.realm;

/**
 * Accessors of the Realm model Channel that its proxy overrides to read and write the stored row.
 */
public interface z3 {
    long a();

    int getLinea();

    String getCodigo();

    String getNombre();

    String getDescripcion();

    int getMarca();

    long getIdAviso();

    long getIdArticulo();

    /**
     * Raw RealmList: the element type is not checked at compile time.
     */
    RealmList getLineas();
}
