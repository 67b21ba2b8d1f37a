// Stand-in for Realm's io.realm.RealmSchema: the classes of a Realm. The tree names get as d,
// create as c, getAll as e, getColumnInfo as f (by class) and g (by name), haveColumnInfo as l,
// getTable (by name) as k and checkNotEmpty as b; its realm is the field e.
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.Set;

public abstract class RealmSchema {

    final BaseRealm e;
    private final ColumnIndices columnIndices;

    RealmSchema(BaseRealm realm, ColumnIndices columnIndices) {
        this.e = realm;
        this.columnIndices = columnIndices;
    }

    /** The schema of a class, or null if the Realm has no such class. */
    public abstract RealmObjectSchema d(String className);

    public RealmObjectSchema get(String className) {
        return d(className);
    }

    public abstract RealmObjectSchema c(String className);

    public RealmObjectSchema create(String className) {
        return c(className);
    }

    public abstract Set<RealmObjectSchema> e();

    public Set<RealmObjectSchema> getAll() {
        return e();
    }

    static void checkNotEmpty(String str, String error) {
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException(error);
        }
    }

    static void b(String str, String error) {
        checkNotEmpty(str, error);
    }

    final boolean haveColumnInfo() {
        return columnIndices != null;
    }

    final boolean l() {
        return haveColumnInfo();
    }

    final ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnIndices.getColumnInfo(clazz);
    }

    final ColumnInfo f(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    final ColumnInfo getColumnInfo(String className) {
        return columnIndices.getColumnInfo(className);
    }

    final ColumnInfo g(String className) {
        return getColumnInfo(className);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        String className = e.getConfiguration().getSchemaMediator().getSimpleClassName(clazz);
        return e.getSharedRealm().getTable(Table.getTableNameForClass(className));
    }

    Table getTable(String className) {
        return e.getSharedRealm().getTable(Table.getTableNameForClass(className));
    }

    Table k(String className) {
        return getTable(className);
    }
}
