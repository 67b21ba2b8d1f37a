// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schema of every class of a Realm
// (b = getObjectSchemaInfo, as the tree calls it).
package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsSchemaInfo {

    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    /** The schema of the database behind a shared Realm, with the column index of each property. */
    static OsSchemaInfo of(OsSharedRealm sharedRealm) {
        List<OsObjectSchemaInfo> list = new ArrayList<>();
        for (Table table : sharedRealm.getTables()) {
            list.add(OsObjectSchemaInfo.fromTable(table));
        }
        return new OsSchemaInfo(list);
    }

    Collection<OsObjectSchemaInfo> getObjectSchemas() {
        return objectSchemas.values();
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema of this Realm.");
        }
        return info;
    }

    public OsObjectSchemaInfo b(String className) {
        return getObjectSchemaInfo(className);
    }
}
