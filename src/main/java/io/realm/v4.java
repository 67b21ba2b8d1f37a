package io.realm;

/**
 * Accessors of the Realm model TipoRM that its proxy overrides to read and write the stored row.
 */
public interface v4 {
    /**
     * Declares only getters; no setter belongs to this interface.
     */
    long a();

    int b();

    String c();

    String d();

    int i();
}
