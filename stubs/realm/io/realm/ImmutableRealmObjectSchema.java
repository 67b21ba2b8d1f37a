// Stand-in for Realm's io.realm.ImmutableRealmObjectSchema: the schema of a class of a typed Realm,
// which cannot be changed.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

class ImmutableRealmObjectSchema extends RealmObjectSchema {

    /**
     * The columnInfo argument is ignored in this stub, while Realm passes it on to
     * RealmObjectSchema for looking up field columns.
     */
    ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table);
    }

    @Override
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable.");
    }

    @Override
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable.");
    }

    @Override
    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable.");
    }

    @Override
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable.");
    }

    @Override
    public RealmObjectSchema removeField(String fieldName) {
        throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable.");
    }
}
