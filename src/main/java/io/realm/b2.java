package io.realm;

/**
 * Accessors of the Realm model Route that its proxy overrides to read and write the stored row.
 */
public interface b2 {
    /**
     * M2, a, b and h return primitives, so they never yield null.
     */
    boolean M2();

    long a();

    int b();

    String c();

    String d();

    int h();
}
