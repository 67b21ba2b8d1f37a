// Stand-in for Realm's io.realm.DynamicRealmObject: an object read by field name, as a migration's
// transform sees it. The tree calls setBoolean as n3.
package io.realm;

import io.realm.internal.Row;

public class DynamicRealmObject {

    private final BaseRealm realm;
    private final Row row;

    DynamicRealmObject(BaseRealm realm, Row row) {
        this.realm = realm;
        this.row = row;
    }

    public void setBoolean(String fieldName, boolean value) {
        realm.checkIfValid();
        row.setBoolean(row.getColumnKey(fieldName), value);
    }

    public void n3(String fieldName, boolean value) {
        setBoolean(fieldName, value);
    }
}
