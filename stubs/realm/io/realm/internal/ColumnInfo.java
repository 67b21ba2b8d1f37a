// Stand-in for Realm's io.realm.internal.ColumnInfo: the column index of each field of one model
// class, looked up by name in the table's schema. The tree's proxies override the copy method under
// its real name or as b, and call addColumnDetails also as a; each pair is one method.
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    /**
     * javaName is not kept here. Realm maps it to the column.
     */
    protected final long addColumnDetails(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        OsObjectSchemaInfo.Property property = objectSchemaInfo.getProperty(realmName);
        if (property == null) {
            throw new IllegalStateException("Missing field '" + realmName + "' in '" + objectSchemaInfo.getClassName() + "'.");
        }
        return property.columnIndex;
    }

    protected final long a(String javaName, String realmName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, realmName, objectSchemaInfo);
    }

    /** Copies the column indices of src into dst; subclasses override this or b. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
        copy(src, dst);
    }
}
