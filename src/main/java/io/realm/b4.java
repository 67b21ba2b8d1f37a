package io.realm;

/**
 * Accessors of the Realm model Tag that its proxy overrides to read and write the stored row.
 */
public interface b4 {
    /**
     * Each name is realmGet$ plus a field name and maps to the column of that name.
     */
    long realmGet$id();

    int realmGet$marca();

    String realmGet$nombre();

    String realmGet$codigo();
}
