package io.realm;

/**
 * Accessors of the Realm model Counter that its proxy overrides to read and write the stored row.
 */
public interface f4 {
    /**
     * a, b and i return primitives, so they never yield null.
     */
    long a();

    int b();

    String c();

    String d();

    int i();
}
