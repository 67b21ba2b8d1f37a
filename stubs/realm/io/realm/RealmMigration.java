// Stand-in for Realm's io.realm.RealmMigration: brings an older schema up to the configured version.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
