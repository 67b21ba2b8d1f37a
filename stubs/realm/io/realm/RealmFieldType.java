// Stand-in for Realm's io.realm.RealmFieldType: the types of the fields the tree's schema uses.
package io.realm;

/**
 * Realm defines more types.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    STRING_LIST
}
