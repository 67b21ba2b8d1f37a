// Stand-in for Realm's io.realm.MutableRealmSchema: the schema of a DynamicRealm, which a migration
// may change.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class MutableRealmSchema extends RealmSchema {

    MutableRealmSchema(BaseRealm realm) {
        super(realm, null);
    }

    @Override
    public RealmObjectSchema d(String className) {
        checkNotEmpty(className, "Null or empty class names are not allowed");
        String tableName = Table.getTableNameForClass(className);
        OsSharedRealm sharedRealm = e.getSharedRealm();
        return sharedRealm.hasTable(tableName) ? new RealmObjectSchema(e, this, sharedRealm.getTable(tableName)) : null;
    }

    @Override
    public RealmObjectSchema c(String className) {
        checkNotEmpty(className, "Null or empty class names are not allowed");
        String tableName = Table.getTableNameForClass(className);
        if (e.getSharedRealm().hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        // Realm also refuses class names longer than 57 characters and gives a
        // MutableRealmObjectSchema from both lookup and creation, where this stub does neither.
        return new RealmObjectSchema(e, this, e.getSharedRealm().createTable(tableName));
    }

    @Override
    public Set<RealmObjectSchema> e() {
        Set<RealmObjectSchema> schemas = new LinkedHashSet<>();
        for (Table table : e.getSharedRealm().getTables()) {
            schemas.add(new RealmObjectSchema(e, this, table));
        }
        return schemas;
    }
}
