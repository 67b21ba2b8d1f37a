package io.realm;

/**
 * Accessors of the Realm model Session that its proxy overrides to read and write the stored row.
 */
public interface n3 {
    long a();

    int b();

    String c();

    String d();

    int i();
}
