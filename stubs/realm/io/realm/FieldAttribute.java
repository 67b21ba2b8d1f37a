// Stand-in for Realm's io.realm.FieldAttribute, used when a migration adds a field.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
