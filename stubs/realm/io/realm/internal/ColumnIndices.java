// Stand-in for Realm's io.realm.internal.ColumnIndices: the ColumnInfo of every model class of a
// Realm, made by the mediator from the tables as they are.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {

    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfo = new HashMap<>();
    private final Map<String, ColumnInfo> nameToColumnInfo = new HashMap<>();

    public ColumnIndices(RealmProxyMediator mediator, OsSharedRealm sharedRealm) {
        OsSchemaInfo schemaInfo = OsSchemaInfo.of(sharedRealm);
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            ColumnInfo columnInfo = mediator.validateTable(clazz, schemaInfo);
            classToColumnInfo.put(clazz, columnInfo);
            nameToColumnInfo.put(mediator.getSimpleClassName(clazz), columnInfo);
        }
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = classToColumnInfo.get(clazz);
        if (columnInfo == null) {
            throw new IllegalStateException("No validated schema information found for " + clazz.getName());
        }
        return columnInfo;
    }

    public ColumnInfo getColumnInfo(String className) {
        return nameToColumnInfo.get(className);
    }
}
