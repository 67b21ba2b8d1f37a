// Stand-in for Realm's io.realm.internal.OsObjectStore: reads and writes the schema version of the
// in-memory database (c = getSchemaVersion, e = setSchemaVersion, as the tree calls them).
package io.realm.internal;

public class OsObjectStore {

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.getSchemaVersion();
    }

    public static long c(OsSharedRealm sharedRealm) {
        return getSchemaVersion(sharedRealm);
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long version) {
        sharedRealm.setSchemaVersion(version);
    }

    public static void e(OsSharedRealm sharedRealm, long version) {
        setSchemaVersion(sharedRealm, version);
    }
}
