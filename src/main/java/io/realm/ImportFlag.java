package io.realm;

/**
 * Flags passed along when objects are imported into a Realm.
 */
public enum ImportFlag {
    /**
     * The only constant. k4 passes sets of it to OsObjectBuilder.
     */
    CHECK_SAME_VALUES_BEFORE_SET
}
