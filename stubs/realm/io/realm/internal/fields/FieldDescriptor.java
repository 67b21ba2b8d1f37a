// Stand-in for Realm's io.realm.internal.fields.FieldDescriptor; only its SchemaProxy interface
// (a = getColumnInfo, b = hasCache, c = getNativeTablePtr, as the tree names them) is used.
package io.realm.internal.fields;

import io.realm.internal.ColumnInfo;

public abstract class FieldDescriptor {

    public interface SchemaProxy {
        ColumnInfo a(String tableName);

        boolean b();

        long c(String tableName);
    }
}
